/*
 * Builds CollectDeviceMessagesUseCase objects. Each one is given the DeviceNotificationRepository
 * that the stored provider returns at the moment get() runs.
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
public final class CollectDeviceMessagesUseCase_Factory implements Factory<CollectDeviceMessagesUseCase> {
  // Kept unresolved so that creating the factory does not create a repository.
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public CollectDeviceMessagesUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectDeviceMessagesUseCase get() {
    // A new use case is constructed on every call; only the repository it receives may be shared,
    // depending on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  // Converts a javax.inject provider with Providers.asDaggerProvider so it fits the constructor's
  // dagger provider parameter.
  public static CollectDeviceMessagesUseCase_Factory create(
      javax.inject.Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CollectDeviceMessagesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CollectDeviceMessagesUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CollectDeviceMessagesUseCase_Factory(repositoryProvider);
  }

  public static CollectDeviceMessagesUseCase newInstance(DeviceNotificationRepository repository) {
    return new CollectDeviceMessagesUseCase(repository);
  }
}
