/*
 * Creates DeletePushNotificationTokenUseCase objects, each wired with a PushNotificationRepository
 * taken from the stored provider. The create overloads build the factory from either provider
 * type. get() resolves the repository and hands it to newInstance, which callers can also use
 * directly when they already hold a repository.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.domain;

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeletePushNotificationTokenUseCase_Factory implements Factory<DeletePushNotificationTokenUseCase> {
  /**
   * Resolved lazily in get(), not in the constructor.
   */
  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public DeletePushNotificationTokenUseCase_Factory(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public DeletePushNotificationTokenUseCase get() {
    // A new use case is built on every call; whether the repository is shared between them depends
    // on how its provider is scoped.
    return newInstance(pushNotificationRepositoryProvider.get());
  }

  public static DeletePushNotificationTokenUseCase_Factory create(
      javax.inject.Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new DeletePushNotificationTokenUseCase_Factory(Providers.asDaggerProvider(pushNotificationRepositoryProvider));
  }

  public static DeletePushNotificationTokenUseCase_Factory create(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new DeletePushNotificationTokenUseCase_Factory(pushNotificationRepositoryProvider);
  }

  public static DeletePushNotificationTokenUseCase newInstance(
      PushNotificationRepository pushNotificationRepository) {
    // A plain constructor call, so there is no null check on the result as in the module-backed
    // factories.
    return new DeletePushNotificationTokenUseCase(pushNotificationRepository);
  }
}
