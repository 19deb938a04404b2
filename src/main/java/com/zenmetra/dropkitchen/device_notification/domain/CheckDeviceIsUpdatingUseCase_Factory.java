/*
 * Builds CheckDeviceIsUpdatingUseCase objects from a DeviceNotificationRepository provider. Each
 * get() resolves the repository and passes it to newInstance, which calls the constructor.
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
public final class CheckDeviceIsUpdatingUseCase_Factory implements Factory<CheckDeviceIsUpdatingUseCase> {
  // Held as a provider, so the repository is resolved only when a use case is built, not when this
  // factory is created.
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public CheckDeviceIsUpdatingUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckDeviceIsUpdatingUseCase get() {
    // Every call makes a new use case.
    return newInstance(repositoryProvider.get());
  }

  // Same as the other create, except that the javax.inject provider is wrapped with
  // Providers.asDaggerProvider first.
  public static CheckDeviceIsUpdatingUseCase_Factory create(
      javax.inject.Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CheckDeviceIsUpdatingUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CheckDeviceIsUpdatingUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CheckDeviceIsUpdatingUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a repository already in hand.
  public static CheckDeviceIsUpdatingUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new CheckDeviceIsUpdatingUseCase(repository);
  }
}
