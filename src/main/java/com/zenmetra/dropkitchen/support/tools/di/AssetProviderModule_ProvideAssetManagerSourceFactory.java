/*
 * Provides an AssetManagerSource for Dagger by forwarding an Application from the stored provider
 * to AssetProviderModule.INSTANCE.provideAssetManagerSource.
 * AssetProviderModule_ProvideAssetProviderFactory takes this type as one of its two inputs.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import android.app.Application;

import com.zenmetra.dropkitchen.support.tools.AssetManagerSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AssetProviderModule_ProvideAssetManagerSourceFactory implements Factory<AssetManagerSource> {
  private final Provider<Application> applicationProvider;

  public AssetProviderModule_ProvideAssetManagerSourceFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetManagerSource get() {
    // Fetches the Application again on each call and runs the module method each time, keeping no
    // result here.
    return provideAssetManagerSource(applicationProvider.get());
  }

  public static AssetProviderModule_ProvideAssetManagerSourceFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new AssetProviderModule_ProvideAssetManagerSourceFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AssetProviderModule_ProvideAssetManagerSourceFactory create(
      Provider<Application> applicationProvider) {
    return new AssetProviderModule_ProvideAssetManagerSourceFactory(applicationProvider);
  }

  public static AssetManagerSource provideAssetManagerSource(Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that injects an AssetManagerSource.
    return Preconditions.checkNotNullFromProvides(AssetProviderModule.INSTANCE.provideAssetManagerSource(application));
  }
}
