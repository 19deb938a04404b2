/*
 * Creates RegisterPushNotificationTokenUseCase objects, each taking the WorkManagerRepository
 * supplied by workManagerRepositoryProvider. The create overloads accept either provider type.
 * get() asks the provider for the repository and passes it to newInstance, which constructs the
 * use case and can be called alone with a ready repository.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.domain;

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.WorkManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegisterPushNotificationTokenUseCase_Factory implements Factory<RegisterPushNotificationTokenUseCase> {
  /**
   * Read lazily in get(), so the repository is not needed when the factory is created.
   */
  private final Provider<WorkManagerRepository> workManagerRepositoryProvider;

  public RegisterPushNotificationTokenUseCase_Factory(
      Provider<WorkManagerRepository> workManagerRepositoryProvider) {
    this.workManagerRepositoryProvider = workManagerRepositoryProvider;
  }

  @Override
  public RegisterPushNotificationTokenUseCase get() {
    // A fresh use case comes back on each call; sharing of the repository follows the provider's
    // scope.
    return newInstance(workManagerRepositoryProvider.get());
  }

  public static RegisterPushNotificationTokenUseCase_Factory create(
      javax.inject.Provider<WorkManagerRepository> workManagerRepositoryProvider) {
    // The javax.inject provider is converted to Dagger's Provider type before being stored.
    return new RegisterPushNotificationTokenUseCase_Factory(Providers.asDaggerProvider(workManagerRepositoryProvider));
  }

  public static RegisterPushNotificationTokenUseCase_Factory create(
      Provider<WorkManagerRepository> workManagerRepositoryProvider) {
    return new RegisterPushNotificationTokenUseCase_Factory(workManagerRepositoryProvider);
  }

  public static RegisterPushNotificationTokenUseCase newInstance(
      WorkManagerRepository workManagerRepository) {
    // Only forwards its argument to the constructor.
    return new RegisterPushNotificationTokenUseCase(workManagerRepository);
  }
}
