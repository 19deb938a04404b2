/*
 * Builds CheckIsSocketConnectingUseCase objects from a GetCurrentConnectionStatusUseCase and a
 * DeviceNotificationRepository. If the first provider is backed by
 * GetCurrentConnectionStatusUseCase_Factory, one get() here resolves a repository on both paths.
 * Whether the two paths share one repository depends on how it is bound.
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
public final class CheckIsSocketConnectingUseCase_Factory implements Factory<CheckIsSocketConnectingUseCase> {
  // Both providers are resolved lazily in get(): the connection-status use case first, the
  // repository second.
  private final Provider<GetCurrentConnectionStatusUseCase> getCurrentConnectionStatusUseCaseProvider;

  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public CheckIsSocketConnectingUseCase_Factory(
      Provider<GetCurrentConnectionStatusUseCase> getCurrentConnectionStatusUseCaseProvider,
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.getCurrentConnectionStatusUseCaseProvider = getCurrentConnectionStatusUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIsSocketConnectingUseCase get() {
    // Each call yields a new use case holding whatever the two providers returned at that moment.
    return newInstance(getCurrentConnectionStatusUseCaseProvider.get(), repositoryProvider.get());
  }

  // Wraps both javax.inject providers with Providers.asDaggerProvider; otherwise identical to the
  // overload below.
  public static CheckIsSocketConnectingUseCase_Factory create(
      javax.inject.Provider<GetCurrentConnectionStatusUseCase> getCurrentConnectionStatusUseCaseProvider,
      javax.inject.Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CheckIsSocketConnectingUseCase_Factory(Providers.asDaggerProvider(getCurrentConnectionStatusUseCaseProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static CheckIsSocketConnectingUseCase_Factory create(
      Provider<GetCurrentConnectionStatusUseCase> getCurrentConnectionStatusUseCaseProvider,
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CheckIsSocketConnectingUseCase_Factory(getCurrentConnectionStatusUseCaseProvider, repositoryProvider);
  }

  // Lets a caller build the use case directly from existing objects, with no providers involved.
  public static CheckIsSocketConnectingUseCase newInstance(
      GetCurrentConnectionStatusUseCase getCurrentConnectionStatusUseCase,
      DeviceNotificationRepository repository) {
    return new CheckIsSocketConnectingUseCase(getCurrentConnectionStatusUseCase, repository);
  }
}
