/*
 * Hilt bindings that build one application-wide AssetProvider over two sources. One source reads
 * through the application's AssetManager and the other through its Resources and package name.
 * Dagger builds both sources first and passes them to provideAssetProvider, so all three objects
 * are created once and shared.
 */
package com.zenmetra.dropkitchen.support.tools.di

import android.app.Application
import com.zenmetra.dropkitchen.support.tools.AssetManagerSource
import com.zenmetra.dropkitchen.support.tools.AssetProvider
import com.zenmetra.dropkitchen.support.tools.RawResSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AssetProviderModule {
    @Provides
    @Singleton
    fun provideAssetProvider(
        assetManagerSource: AssetManagerSource,
        rawResSource: RawResSource
    ): AssetProvider {
        return AssetProvider(
            sourceSet = setOf(assetManagerSource, rawResSource)
        )
    }

    @Provides
    @Singleton
    fun provideAssetManagerSource(application: Application) =
        AssetManagerSource(source = application.assets)

    @Provides
    @Singleton
    fun provideRawResSource(application: Application) =
        RawResSource(source = application.resources, appPackageName = application.packageName)
}
