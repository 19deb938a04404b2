/*
 * Builds DefaultScannedWifiNetworksRepository instances around a ScannedWifiNetworksDataSource
 * taken from the stored provider. get() resolves the data source and passes it to newInstance, the
 * only place the constructor is called. The create overloads only capture the provider, adapting
 * javax.inject ones first.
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
public final class DefaultScannedWifiNetworksRepository_Factory implements Factory<DefaultScannedWifiNetworksRepository> {
  private final Provider<ScannedWifiNetworksDataSource> dataSourceProvider;

  public DefaultScannedWifiNetworksRepository_Factory(
      Provider<ScannedWifiNetworksDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultScannedWifiNetworksRepository get() {
    // Each call produces a new repository. Separate repositories share data only if the provider
    // hands them the same data source instance.
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultScannedWifiNetworksRepository_Factory create(
      javax.inject.Provider<ScannedWifiNetworksDataSource> dataSourceProvider) {
    return new DefaultScannedWifiNetworksRepository_Factory(Providers.asDaggerProvider(dataSourceProvider));
  }

  public static DefaultScannedWifiNetworksRepository_Factory create(
      Provider<ScannedWifiNetworksDataSource> dataSourceProvider) {
    return new DefaultScannedWifiNetworksRepository_Factory(dataSourceProvider);
  }

  public static DefaultScannedWifiNetworksRepository newInstance(
      ScannedWifiNetworksDataSource dataSource) {
    return new DefaultScannedWifiNetworksRepository(dataSource);
  }
}
