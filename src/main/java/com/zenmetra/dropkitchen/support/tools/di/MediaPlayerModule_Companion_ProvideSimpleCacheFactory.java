/*
 * Provides a media3 SimpleCache to Dagger by forwarding a Context from the stored provider to
 * MediaPlayerModule.Companion.provideSimpleCache. SimpleCache is the input type that
 * MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory consumes.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MediaPlayerModule_Companion_ProvideSimpleCacheFactory implements Factory<SimpleCache> {
  private final Provider<Context> contextProvider;

  public MediaPlayerModule_Companion_ProvideSimpleCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleCache get() {
    // Each call runs the module method again, and this factory caches nothing.
    return provideSimpleCache(contextProvider.get());
  }

  public static MediaPlayerModule_Companion_ProvideSimpleCacheFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new MediaPlayerModule_Companion_ProvideSimpleCacheFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static MediaPlayerModule_Companion_ProvideSimpleCacheFactory create(
      Provider<Context> contextProvider) {
    return new MediaPlayerModule_Companion_ProvideSimpleCacheFactory(contextProvider);
  }

  public static SimpleCache provideSimpleCache(Context context) {
    // A null result from the companion method becomes a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(MediaPlayerModule.Companion.provideSimpleCache(context));
  }
}
