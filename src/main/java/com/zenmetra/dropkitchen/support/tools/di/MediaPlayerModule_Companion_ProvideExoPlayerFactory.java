/*
 * Creates an ExoPlayer for Dagger by passing a Context and a CacheDataSource.Factory to
 * MediaPlayerModule.Companion.provideExoPlayer. The CacheDataSource.Factory it takes is the type
 * that MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory produces from a Context
 * and a SimpleCache.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MediaPlayerModule_Companion_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public MediaPlayerModule_Companion_ProvideExoPlayerFactory(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public ExoPlayer get() {
    // Both inputs are fetched on each get() and the module method runs each time, so the factory
    // itself holds no player.
    return provideExoPlayer(contextProvider.get(), cacheDataSourceFactoryProvider.get());
  }

  public static MediaPlayerModule_Companion_ProvideExoPlayerFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    // Adapts the two javax.inject providers to Dagger providers before storing them.
    return new MediaPlayerModule_Companion_ProvideExoPlayerFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(cacheDataSourceFactoryProvider));
  }

  public static MediaPlayerModule_Companion_ProvideExoPlayerFactory create(
      Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new MediaPlayerModule_Companion_ProvideExoPlayerFactory(contextProvider, cacheDataSourceFactoryProvider);
  }

  public static ExoPlayer provideExoPlayer(Context context,
      CacheDataSource.Factory cacheDataSourceFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(MediaPlayerModule.Companion.provideExoPlayer(context, cacheDataSourceFactory));
  }
}
