/*
 * Creates CollectEphemeralNotificationTipsUseCase objects from an EphemeralNotificationRepository
 * provider. get() resolves the repository and passes it to newInstance, which calls the use case
 * constructor. Either create overload yields an equivalent factory; the javax.inject one first
 * converts its argument with Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain;

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CollectEphemeralNotificationTipsUseCase_Factory implements Factory<CollectEphemeralNotificationTipsUseCase> {
  private final Provider<EphemeralNotificationRepository> repositoryProvider;

  public CollectEphemeralNotificationTipsUseCase_Factory(
      Provider<EphemeralNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectEphemeralNotificationTipsUseCase get() {
    // The repository comes from the provider on every call, so whether use cases share one
    // repository depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CollectEphemeralNotificationTipsUseCase_Factory create(
      javax.inject.Provider<EphemeralNotificationRepository> repositoryProvider) {
    return new CollectEphemeralNotificationTipsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CollectEphemeralNotificationTipsUseCase_Factory create(
      Provider<EphemeralNotificationRepository> repositoryProvider) {
    return new CollectEphemeralNotificationTipsUseCase_Factory(repositoryProvider);
  }

  public static CollectEphemeralNotificationTipsUseCase newInstance(
      EphemeralNotificationRepository repository) {
    return new CollectEphemeralNotificationTipsUseCase(repository);
  }
}
