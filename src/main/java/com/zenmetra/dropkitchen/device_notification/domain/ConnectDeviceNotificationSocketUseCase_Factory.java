/*
 * Builds ConnectDeviceNotificationSocketUseCase objects. The constructor stores a repository
 * provider, get() resolves it, and newInstance calls the use case constructor with the result.
 */
package com.zenmetra.dropkitchen.device_notification.domain;

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectDeviceNotificationSocketUseCase_Factory implements Factory<ConnectDeviceNotificationSocketUseCase> {
  // Resolved only inside get(), so creating the factory does not create a repository.
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public ConnectDeviceNotificationSocketUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectDeviceNotificationSocketUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Takes a javax.inject provider and wraps it; the overload below takes a dagger provider
  // unchanged.
  public static ConnectDeviceNotificationSocketUseCase_Factory create(
      javax.inject.Provider<DeviceNotificationRepository> repositoryProvider) {
    return new ConnectDeviceNotificationSocketUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ConnectDeviceNotificationSocketUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new ConnectDeviceNotificationSocketUseCase_Factory(repositoryProvider);
  }

  // Direct path for callers that already hold a repository.
  public static ConnectDeviceNotificationSocketUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new ConnectDeviceNotificationSocketUseCase(repository);
  }
}
