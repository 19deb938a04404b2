/*
 * Builds the app's single ExoPlayer so that the media it plays is cached on disk. Dagger first
 * creates the SimpleCache, then wraps it in a CacheDataSource.Factory with a default upstream that
 * can fetch over HTTP, and finally passes that factory to the player's media source factory. All
 * three are singletons, so every holder of the player shares one cache.
 */
package com.zenmetra.dropkitchen.support.tools.di

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.time.LocalDate
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class MediaPlayerModule {
    companion object {
        @UnstableApi
        @Provides
        @Singleton
        fun provideSimpleCache(@ApplicationContext context: Context): SimpleCache {
            // Media3 allows only one SimpleCache per folder at a time, so this provider has to
            // stay a singleton.
            val cacheDir = File(context.cacheDir, "exoplayer")

            return SimpleCache(
                cacheDir,
                LeastRecentlyUsedCacheEvictor(100L * 1024L * 1024L),
                StandaloneDatabaseProvider(context)
            )
        }

        @UnstableApi
        @Provides
        @Singleton
        fun provideCacheDataSourceFactory(
            @ApplicationContext context: Context,
            simpleCache: SimpleCache
        ): CacheDataSource.Factory {
            val upstreamFactory = DefaultDataSource.Factory(
                context, DefaultHttpDataSource.Factory()
            )
            return CacheDataSource.Factory()
                .setCache(simpleCache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                .setCacheKeyFactory { dataSpec ->
                    val date = LocalDate.now()
                    "$date ${dataSpec.uri}"
                }
        }

        @UnstableApi
        @Provides
        @Singleton
        fun provideExoPlayer(
            @ApplicationContext context: Context,
            cacheDataSourceFactory: CacheDataSource.Factory
        ): ExoPlayer {
            val mediaSourceFactory = DefaultMediaSourceFactory(context)
                .setDataSourceFactory(cacheDataSourceFactory)

            return ExoPlayer.Builder(context)
                .setMediaSourceFactory(mediaSourceFactory)
                .build()
        }
    }
}
