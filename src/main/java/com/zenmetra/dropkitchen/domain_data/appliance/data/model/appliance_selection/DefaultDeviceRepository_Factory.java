/*
 * Supplies DefaultDeviceRepository objects backed by a DeviceDataSource, which is fetched from its
 * provider on every get() and passed to newInstance. create accepts either a javax.inject or a
 * Dagger provider. The javax.inject one is wrapped with Providers.asDaggerProvider so the single
 * field keeps one type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultDeviceRepository_Factory implements Factory<DefaultDeviceRepository> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  public DefaultDeviceRepository_Factory(Provider<DeviceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultDeviceRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultDeviceRepository_Factory create(
      javax.inject.Provider<DeviceDataSource> dataSourceProvider) {
    return new DefaultDeviceRepository_Factory(Providers.asDaggerProvider(dataSourceProvider));
  }

  public static DefaultDeviceRepository_Factory create(
      Provider<DeviceDataSource> dataSourceProvider) {
    return new DefaultDeviceRepository_Factory(dataSourceProvider);
  }

  // Lets callers build the repository directly from an existing data source, without any provider.
  public static DefaultDeviceRepository newInstance(DeviceDataSource dataSource) {
    return new DefaultDeviceRepository(dataSource);
  }
}
