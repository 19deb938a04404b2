/*
 * Builds GetDeviceMessageCacheUseCase objects from a stored DeviceNotificationRepository provider.
 * Each get() resolves the provider and calls newInstance.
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
public final class GetDeviceMessageCacheUseCase_Factory implements Factory<GetDeviceMessageCacheUseCase> {
  // Resolved per get() call, never at construction.
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public GetDeviceMessageCacheUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceMessageCacheUseCase get() {
    // Returns a new use case on every call; whether its repository is shared depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  // Wraps the javax.inject provider with Providers.asDaggerProvider; the overload below stores a
  // dagger provider as given.
  public static GetDeviceMessageCacheUseCase_Factory create(
      javax.inject.Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetDeviceMessageCacheUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetDeviceMessageCacheUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetDeviceMessageCacheUseCase_Factory(repositoryProvider);
  }

  // Usable without any provider when a repository is already at hand.
  public static GetDeviceMessageCacheUseCase newInstance(DeviceNotificationRepository repository) {
    return new GetDeviceMessageCacheUseCase(repository);
  }
}
