/*
 * Builds an AssetProvider for Dagger from an AssetManagerSource and a RawResSource, each of which
 * the neighbouring AssetProviderModule factories derive from the Application. get() resolves both
 * providers and passes them to AssetProviderModule.INSTANCE.provideAssetProvider. The result is
 * null-checked before it is returned.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import com.zenmetra.dropkitchen.support.tools.AssetManagerSource;
import com.zenmetra.dropkitchen.support.tools.AssetProvider;
import com.zenmetra.dropkitchen.support.tools.RawResSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AssetProviderModule_ProvideAssetProviderFactory implements Factory<AssetProvider> {
  private final Provider<AssetManagerSource> assetManagerSourceProvider;

  private final Provider<RawResSource> rawResSourceProvider;

  public AssetProviderModule_ProvideAssetProviderFactory(
      Provider<AssetManagerSource> assetManagerSourceProvider,
      Provider<RawResSource> rawResSourceProvider) {
    this.assetManagerSourceProvider = assetManagerSourceProvider;
    this.rawResSourceProvider = rawResSourceProvider;
  }

  @Override
  public AssetProvider get() {
    // Java evaluates arguments left to right, so the asset manager source is requested before the
    // raw resource source on every call.
    return provideAssetProvider(assetManagerSourceProvider.get(), rawResSourceProvider.get());
  }

  public static AssetProviderModule_ProvideAssetProviderFactory create(
      javax.inject.Provider<AssetManagerSource> assetManagerSourceProvider,
      javax.inject.Provider<RawResSource> rawResSourceProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider before
    // being stored.
    return new AssetProviderModule_ProvideAssetProviderFactory(Providers.asDaggerProvider(assetManagerSourceProvider), Providers.asDaggerProvider(rawResSourceProvider));
  }

  public static AssetProviderModule_ProvideAssetProviderFactory create(
      Provider<AssetManagerSource> assetManagerSourceProvider,
      Provider<RawResSource> rawResSourceProvider) {
    return new AssetProviderModule_ProvideAssetProviderFactory(assetManagerSourceProvider, rawResSourceProvider);
  }

  public static AssetProvider provideAssetProvider(AssetManagerSource assetManagerSource,
      RawResSource rawResSource) {
    // A null from the module method becomes a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(AssetProviderModule.INSTANCE.provideAssetProvider(assetManagerSource, rawResSource));
  }
}
