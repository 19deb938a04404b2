/*
 * Builds GetLastKnownDeviceStateUseCase objects. Each get() resolves the stored
 * DeviceNotificationRepository provider and passes the repository to newInstance, which calls the
 * constructor.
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
public final class GetLastKnownDeviceStateUseCase_Factory implements Factory<GetLastKnownDeviceStateUseCase> {
  // Not resolved at construction, only inside get().
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public GetLastKnownDeviceStateUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastKnownDeviceStateUseCase get() {
    // Each call produces a new use case.
    return newInstance(repositoryProvider.get());
  }

  // Wraps the javax.inject provider with Providers.asDaggerProvider; the other overload keeps a
  // dagger provider unchanged.
  public static GetLastKnownDeviceStateUseCase_Factory create(
      javax.inject.Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetLastKnownDeviceStateUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetLastKnownDeviceStateUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetLastKnownDeviceStateUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a repository already in hand, skipping providers.
  public static GetLastKnownDeviceStateUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new GetLastKnownDeviceStateUseCase(repository);
  }
}
