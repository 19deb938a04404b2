/*
 * Creates TriggerNewTokenRefreshUseCase objects, each backed by a PushNotificationRepository from
 * pushNotificationRepositoryProvider. The create overloads build the factory from either provider
 * type. get() fetches the repository and delegates to newInstance, which wraps the constructor and
 * serves callers that already hold a repository.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.domain;

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TriggerNewTokenRefreshUseCase_Factory implements Factory<TriggerNewTokenRefreshUseCase> {
  /**
   * Held as a provider so the repository is resolved per get() call rather than at construction.
   */
  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public TriggerNewTokenRefreshUseCase_Factory(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public TriggerNewTokenRefreshUseCase get() {
    // A new use case is made on every call, around whatever repository the provider supplies at
    // that time.
    return newInstance(pushNotificationRepositoryProvider.get());
  }

  public static TriggerNewTokenRefreshUseCase_Factory create(
      javax.inject.Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    // The javax.inject provider is wrapped as Dagger's Provider before being passed to the
    // constructor.
    return new TriggerNewTokenRefreshUseCase_Factory(Providers.asDaggerProvider(pushNotificationRepositoryProvider));
  }

  public static TriggerNewTokenRefreshUseCase_Factory create(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new TriggerNewTokenRefreshUseCase_Factory(pushNotificationRepositoryProvider);
  }

  public static TriggerNewTokenRefreshUseCase newInstance(
      PushNotificationRepository pushNotificationRepository) {
    // A plain constructor call with no added checks.
    return new TriggerNewTokenRefreshUseCase(pushNotificationRepository);
  }
}
