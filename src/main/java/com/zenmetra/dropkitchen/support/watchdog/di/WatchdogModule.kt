/*
 * Wires the watchdog data layer into the app-wide Hilt singleton component. The repository and
 * session source interfaces are bound to their default implementations, and a companion module
 * supplies the lifecycle detector. The detector is attached to the process lifecycle before it is
 * handed out.
 */
package com.zenmetra.dropkitchen.support.watchdog.di

import androidx.lifecycle.ProcessLifecycleOwner
import com.zenmetra.dropkitchen.support.watchdog.data.AppLifecycleDetector
import com.zenmetra.dropkitchen.support.watchdog.data.AppSessionWatchdogSource
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogSource
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultWatchdogRepository
import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class WatchdogModule {

    /**
     * Any injection of WatchdogRepository receives the DefaultWatchdogRepository that Dagger
     * constructs.
     */
    @Binds
    internal abstract fun bindWatchdogRepository(
        dataSource: DefaultWatchdogRepository
    ): WatchdogRepository

    @Binds
    internal abstract fun bindAppSessionWatchdogSource(
        dataSource: DefaultAppSessionWatchdogSource
    ): AppSessionWatchdogSource

    @Module
    @InstallIn(SingletonComponent::class)
    companion object AppSessionModule {

        // Registers the detector with the process lifecycle so it sees foreground/background changes
        @Provides
        @JvmName("provideAppLifecycleDetector\$watchdog_agaRelease")
        internal fun provideAppLifecycleDetector(): AppLifecycleDetector {
            // apply returns the same detector after registering it, so the instance injected is
            // already observing the process lifecycle.
            return AppLifecycleDetector().apply {
                ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            }
        }
    }
}
