/*
 * Supplies a media3 CacheDataSource.Factory to Dagger, built by
 * MediaPlayerModule.Companion.provideCacheDataSourceFactory from a Context and a SimpleCache. It
 * sits in the middle of the media chain. MediaPlayerModule_Companion_ProvideSimpleCacheFactory
 * produces the SimpleCache type it consumes, and
 * MediaPlayerModule_Companion_ProvideExoPlayerFactory takes the type it produces.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<SimpleCache> simpleCacheProvider;

  public MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory(
      Provider<Context> contextProvider, Provider<SimpleCache> simpleCacheProvider) {
    this.contextProvider = contextProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    // Resolves the Context first and then the SimpleCache, on each call.
    return provideCacheDataSourceFactory(contextProvider.get(), simpleCacheProvider.get());
  }

  public static MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SimpleCache> simpleCacheProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider so they fit the
    // constructor's Dagger Provider parameters.
    return new MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(simpleCacheProvider));
  }

  public static MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory create(
      Provider<Context> contextProvider, Provider<SimpleCache> simpleCacheProvider) {
    return new MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory(contextProvider, simpleCacheProvider);
  }

  public static CacheDataSource.Factory provideCacheDataSourceFactory(Context context,
      SimpleCache simpleCache) {
    // A null from the companion method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MediaPlayerModule.Companion.provideCacheDataSourceFactory(context, simpleCache));
  }
}
