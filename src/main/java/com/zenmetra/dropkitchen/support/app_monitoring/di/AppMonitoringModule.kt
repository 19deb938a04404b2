/*
 * Wires monitoring into Dagger. The companion provides the RUM and core Datadog configurations.
 * The abstract bindings expose DatadogMonitoringDataSource and DefaultAppMonitoringRepository
 * under their interface types, so consumers inject only AppMonitoringDataSource and
 * AppMonitoringRepository. All four are @Reusable, so Dagger may hand out a cached instance
 * instead of building a new one.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.di

import com.zenmetra.dropkitchen.support.app_monitoring.data.AppMonitoringDataSource
import com.zenmetra.dropkitchen.support.app_monitoring.data.AppMonitoringRepository
import com.zenmetra.dropkitchen.support.app_monitoring.data.DatadogMonitoringDataSource
import com.zenmetra.dropkitchen.support.app_monitoring.data.DefaultAppMonitoringRepository
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
abstract class AppMonitoringModule {
    companion object {
        /**
         * RUM tracks user interactions, long tasks and events while the app is in the background.
         * Fragments are recorded as views, and the true flag also attaches fragment arguments to
         * them.
         */
        @Reusable @Provides
        @JvmName("provideRumConfiguration\$app_monitoring_agaRelease")
        internal fun provideRumConfiguration(): RumConfiguration = RumConfiguration
            .Builder("RUM_APPLICATION_ID_PLACEHOLDER")
            .trackUserInteractions()
            .trackLongTasks()
            .trackBackgroundEvents(enabled = true)
            .useViewTrackingStrategy(FragmentViewTrackingStrategy(true))
            .build()

        @Reusable @Provides
        @JvmName("provideDatadogConfiguration\$app_monitoring_agaRelease")
        internal fun provideDatadogConfiguration(buildConfig: BuildConfigWrapper): Configuration = Configuration
            .Builder(
                clientToken = "DATADOG_CLIENT_TOKEN_PLACEHOLDER",
                env = buildConfig.environment.name,
                variant = "aga",
            )
            .build()
    }

    @Reusable @Binds
    internal abstract fun bindDatadogMonitoringDataSource(
        repository: DatadogMonitoringDataSource,
    ): AppMonitoringDataSource

    @Reusable @Binds
    internal abstract fun bindDefaultAppMonitoringRepository(
        repository: DefaultAppMonitoringRepository,
    ): AppMonitoringRepository
}
