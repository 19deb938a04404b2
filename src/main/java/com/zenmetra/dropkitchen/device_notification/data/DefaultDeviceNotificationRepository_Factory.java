/*
 * Builds DefaultDeviceNotificationRepository objects from a remote data source, a local data
 * source and an AppDispatcher. The fields hold the DeviceNotificationRemoteDataSource and
 * DeviceNotificationLocalDataSource types rather than the Default classes. Which implementations
 * arrive therefore depends on the bindings behind these providers. Each get() resolves all three
 * providers and hands the values to newInstance.
 */
package com.zenmetra.dropkitchen.device_notification.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultDeviceNotificationRepository_Factory implements Factory<DefaultDeviceNotificationRepository> {
  // Providers are kept instead of values, so each dependency is resolved at get() time, once per
  // repository built.
  private final Provider<DeviceNotificationRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DeviceNotificationLocalDataSource> localDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultDeviceNotificationRepository_Factory(
      Provider<DeviceNotificationRemoteDataSource> remoteDataSourceProvider,
      Provider<DeviceNotificationLocalDataSource> localDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultDeviceNotificationRepository get() {
    // Values are fetched in constructor order, remote first, then local, then dispatcher. A
    // provider that throws therefore stops the later ones from running.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), appDispatcherProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
  public static DefaultDeviceNotificationRepository_Factory create(
      javax.inject.Provider<DeviceNotificationRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<DeviceNotificationLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultDeviceNotificationRepository_Factory(Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultDeviceNotificationRepository_Factory create(
      Provider<DeviceNotificationRemoteDataSource> remoteDataSourceProvider,
      Provider<DeviceNotificationLocalDataSource> localDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultDeviceNotificationRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, appDispatcherProvider);
  }

  // Lets a caller build the repository directly from objects it already holds.
  public static DefaultDeviceNotificationRepository newInstance(
      DeviceNotificationRemoteDataSource remoteDataSource,
      DeviceNotificationLocalDataSource localDataSource, AppDispatcher appDispatcher) {
    return new DefaultDeviceNotificationRepository(remoteDataSource, localDataSource, appDispatcher);
  }
}
