/*
 * Creates AdvertisingNameRepository instances around an AdvertisingNameDataSource obtained from
 * the stored provider. When that provider is AdvertisingNameDataSource_Factory, each get() here
 * also produces a new data source, unless Dagger wraps that factory in a scoped provider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdvertisingNameRepository_Factory implements Factory<AdvertisingNameRepository> {
  private final Provider<AdvertisingNameDataSource> sourceProvider;

  public AdvertisingNameRepository_Factory(
      Provider<AdvertisingNameDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AdvertisingNameRepository get() {
    // The data source is resolved only at the moment a repository is requested, not when the
    // factory is created.
    return newInstance(sourceProvider.get());
  }

  public static AdvertisingNameRepository_Factory create(
      javax.inject.Provider<AdvertisingNameDataSource> sourceProvider) {
    return new AdvertisingNameRepository_Factory(Providers.asDaggerProvider(sourceProvider));
  }

  public static AdvertisingNameRepository_Factory create(
      Provider<AdvertisingNameDataSource> sourceProvider) {
    return new AdvertisingNameRepository_Factory(sourceProvider);
  }

  public static AdvertisingNameRepository newInstance(AdvertisingNameDataSource source) {
    return new AdvertisingNameRepository(source);
  }
}
