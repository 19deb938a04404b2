/*
 * Builds GetDeviceMessagesFlowUseCase objects by resolving a DeviceNotificationRepository provider
 * on each get() and passing the result to newInstance.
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
public final class GetDeviceMessagesFlowUseCase_Factory implements Factory<GetDeviceMessagesFlowUseCase> {
  // Stored unresolved, so building the factory has no effect on the repository.
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public GetDeviceMessagesFlowUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceMessagesFlowUseCase get() {
    // Every call creates another use case around the repository returned at that moment.
    return newInstance(repositoryProvider.get());
  }

  // Wraps a javax.inject provider with Providers.asDaggerProvider; the overload below takes a
  // dagger provider directly.
  public static GetDeviceMessagesFlowUseCase_Factory create(
      javax.inject.Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetDeviceMessagesFlowUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetDeviceMessagesFlowUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetDeviceMessagesFlowUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from an existing repository without going through a provider.
  public static GetDeviceMessagesFlowUseCase newInstance(DeviceNotificationRepository repository) {
    return new GetDeviceMessagesFlowUseCase(repository);
  }
}
