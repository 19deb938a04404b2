/*
 * Builds GetCurrentConnectionStatusUseCase objects from a DeviceNotificationRepository provider.
 * Its output can also feed CheckIsSocketConnectingUseCase_Factory, which takes a provider of this
 * use case.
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
public final class GetCurrentConnectionStatusUseCase_Factory implements Factory<GetCurrentConnectionStatusUseCase> {
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public GetCurrentConnectionStatusUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentConnectionStatusUseCase get() {
    // Each call resolves the repository and makes a new use case through newInstance.
    return newInstance(repositoryProvider.get());
  }

  // Adapts a javax.inject provider with Providers.asDaggerProvider before passing it to the
  // constructor.
  public static GetCurrentConnectionStatusUseCase_Factory create(
      javax.inject.Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetCurrentConnectionStatusUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCurrentConnectionStatusUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new GetCurrentConnectionStatusUseCase_Factory(repositoryProvider);
  }

  // Builds the use case straight from a repository, bypassing any provider.
  public static GetCurrentConnectionStatusUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new GetCurrentConnectionStatusUseCase(repository);
  }
}
