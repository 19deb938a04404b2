/*
 * Creates CollectEphemeralNotificationMessageUseCase objects for Dagger from a single
 * DeviceNotificationRepository dependency. That dependency is held as a provider and resolved in
 * get() before newInstance calls the use case constructor. The javax.inject overload of create
 * wraps its argument with Providers.asDaggerProvider, while the other overload stores the Dagger
 * provider as given.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain;

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CollectEphemeralNotificationMessageUseCase_Factory implements Factory<CollectEphemeralNotificationMessageUseCase> {
  private final Provider<DeviceNotificationRepository> repositoryProvider;

  public CollectEphemeralNotificationMessageUseCase_Factory(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectEphemeralNotificationMessageUseCase get() {
    // Each call resolves the repository again and builds a new use case; this class caches
    // neither.
    return newInstance(repositoryProvider.get());
  }

  public static CollectEphemeralNotificationMessageUseCase_Factory create(
      javax.inject.Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CollectEphemeralNotificationMessageUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CollectEphemeralNotificationMessageUseCase_Factory create(
      Provider<DeviceNotificationRepository> repositoryProvider) {
    return new CollectEphemeralNotificationMessageUseCase_Factory(repositoryProvider);
  }

  public static CollectEphemeralNotificationMessageUseCase newInstance(
      DeviceNotificationRepository repository) {
    return new CollectEphemeralNotificationMessageUseCase(repository);
  }
}
