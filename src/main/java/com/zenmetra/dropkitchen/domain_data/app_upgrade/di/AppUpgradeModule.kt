/*
 * Wires the app-upgrade layer into Hilt's application-wide graph: interface bindings for the data
 * source and repository, plus Play Core objects built from the Application. Every binding here is
 * a singleton, so each type is created once per SingletonComponent and then shared.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.di

import android.app.Application
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.AppUpgradeDataSource
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.AppUpgradeRepository
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.DefaultAppUpgradeDataSource
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.DefaultAppUpgradeRepository
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppUpgradeModule {

    /**
     * Binds makes Hilt build DefaultAppUpgradeDataSource through its own injection and hand it out
     * wherever AppUpgradeDataSource is requested.
     */
    @Binds
    @Singleton
    internal abstract fun bindAppUpgradeDataSource(repository: DefaultAppUpgradeDataSource): AppUpgradeDataSource

    @Binds
    @Singleton
    internal abstract fun bindAppUpgradeRepository(repository: DefaultAppUpgradeRepository): AppUpgradeRepository

    companion object {

        @Provides
        @Singleton
        @JvmName("provideAppUpdateManagerFactory\$app_upgrade_agaRelease")
        internal fun provideAppUpdateManagerFactory(application: Application): AppUpdateManager {
            // The factory needs a Context, and the Application one outlives any single screen.
            return AppUpdateManagerFactory.create(application)
        }

        @Provides
        @Singleton
        @JvmName("provideAppUpdateInfo\$app_upgrade_agaRelease")
        internal fun provideAppUpdateInfo(updateManager: AppUpdateManager): Task<AppUpdateInfo> {
            // Being a singleton, this Task comes from one appUpdateInfo request, and every
            // consumer shares that Task and its first result.
            return updateManager.appUpdateInfo
        }
    }

}
