/*
 * Supplies DefaultAppMonitoringRepository objects to Dagger, each built around an
 * AppMonitoringDataSource taken from the stored provider. get asks the provider for a data source
 * on every call and passes it to newInstance, so each call makes a new repository; the create
 * overloads accept either provider type.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultAppMonitoringRepository_Factory implements Factory<DefaultAppMonitoringRepository> {
  private final Provider<AppMonitoringDataSource> dataSourceProvider;

  public DefaultAppMonitoringRepository_Factory(Provider<AppMonitoringDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultAppMonitoringRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultAppMonitoringRepository_Factory create(
      javax.inject.Provider<AppMonitoringDataSource> dataSourceProvider) {
    // Wraps the javax.inject provider so it fits the Dagger Provider field.
    return new DefaultAppMonitoringRepository_Factory(Providers.asDaggerProvider(dataSourceProvider));
  }

  public static DefaultAppMonitoringRepository_Factory create(
      Provider<AppMonitoringDataSource> dataSourceProvider) {
    return new DefaultAppMonitoringRepository_Factory(dataSourceProvider);
  }

  public static DefaultAppMonitoringRepository newInstance(AppMonitoringDataSource dataSource) {
    return new DefaultAppMonitoringRepository(dataSource);
  }
}
