/*
 * Hilt module that wires the remote-config stack as app-wide singletons. The fetch settings feed
 * the FirebaseRemoteConfig instance, which is configured with the FeatureFlag defaults before it
 * reaches the data source. Consumers asking for RemoteConfigRepository receive
 * DefaultRemoteConfigRepository, which wraps RemoteRemoteConfigDataSource through the two
 * interface bindings.
 */
package com.zenmetra.dropkitchen.support.remote_config.di

import com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository
import com.zenmetra.dropkitchen.support.remote_config.data.FeatureFlag
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigDataSource
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class RemoteConfigModule {

    companion object {
        @Provides
        @Singleton
        @JvmName("provideRemoteConfigSettings\$remote_config_agaRelease")
        internal fun provideRemoteConfigSettings(
            buildConfigWrapper: BuildConfigWrapper
        ): FirebaseRemoteConfigSettings {
            return remoteConfigSettings {
                // Debug builds drop the minimum fetch interval to 5 seconds so changed flags show
                // up quickly; other builds keep the library's default interval.
                if (buildConfigWrapper.isDebugBuild) {
                    minimumFetchIntervalInSeconds = 5L
                }
            }
        }

        @Provides
        @Singleton
        @JvmName("provideFirebaseRemoteConfig\$remote_config_agaRelease")
        internal fun provideFirebaseRemoteConfig(
            settings: FirebaseRemoteConfigSettings
        ): FirebaseRemoteConfig {
            return Firebase.remoteConfig.apply {
                setConfigSettingsAsync(settings)
                // Registering FeatureFlag.toMap() as defaults means a key with no fetched value
                // reads as its enum default; for example, enableSSO reads as true.
                setDefaultsAsync(FeatureFlag.toMap())
            }
        }
    }

    /**
     * Requests for RemoteConfigDataSource resolve to RemoteRemoteConfigDataSource.
     */
    @Binds
    internal abstract fun bindRemoteConfigDataSource(
        repository: RemoteRemoteConfigDataSource
    ): RemoteConfigDataSource

    @Binds
    internal abstract fun bindRemoteConfigRepository(
        repository: DefaultRemoteConfigRepository
    ): RemoteConfigRepository

}
