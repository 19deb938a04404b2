/*
 * Builds GetLastKnownDeviceStateForAllUseCase objects from a DeviceNotificationRepository
 * provider. The provider is stored at construction and resolved once per get(), and the repository
 * it returns is handed to newInstance.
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
public final class GetLastKnownDeviceStateForAllUseCase_Factory implements Factory<GetLastKnownDeviceStateForAllUseCase> {
  // Left unresolved until a use case is requested.
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public GetLastKnownDeviceStateForAllUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastKnownDeviceStateForAllUseCase get() {
    // A new use case results from each call; repository sharing depends only on the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  // Same as the create below, except that the javax.inject provider passes through
  // Providers.asDaggerProvider first.
  public static GetLastKnownDeviceStateForAllUseCase_Factory create(
      javax.inject.Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetLastKnownDeviceStateForAllUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetLastKnownDeviceStateForAllUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetLastKnownDeviceStateForAllUseCase_Factory(repositoryProvider);
  }

  // Direct constructor call for callers that already hold a repository.
  public static GetLastKnownDeviceStateForAllUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new GetLastKnownDeviceStateForAllUseCase(repository);
  }
}
