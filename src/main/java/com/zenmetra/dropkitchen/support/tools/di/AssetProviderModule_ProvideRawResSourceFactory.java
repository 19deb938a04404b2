/*
 * Supplies a RawResSource to Dagger by taking an Application from the stored provider and
 * forwarding it to AssetProviderModule.INSTANCE.provideRawResSource.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import android.app.Application;

import com.zenmetra.dropkitchen.support.tools.RawResSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AssetProviderModule_ProvideRawResSourceFactory implements Factory<RawResSource> {
  private final Provider<Application> applicationProvider;

  public AssetProviderModule_ProvideRawResSourceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RawResSource get() {
    // Each call resolves the Application again and invokes the module method again, and this
    // factory keeps no result.
    return provideRawResSource(applicationProvider.get());
  }

  public static AssetProviderModule_ProvideRawResSourceFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    // Adapts a javax.inject provider to the Dagger Provider type that the constructor expects.
    return new AssetProviderModule_ProvideRawResSourceFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AssetProviderModule_ProvideRawResSourceFactory create(
      Provider<Application> applicationProvider) {
    return new AssetProviderModule_ProvideRawResSourceFactory(applicationProvider);
  }

  public static RawResSource provideRawResSource(Application application) {
    // Dagger's checkNotNullFromProvides turns a null module result into a NullPointerException
    // rather than passing it on.
    return Preconditions.checkNotNullFromProvides(AssetProviderModule.INSTANCE.provideRawResSource(application));
  }
}
