/*
 * Builds RefreshPushNotificationTokenUseCase objects, wiring each to a WorkManagerRepository from
 * workManagerRepositoryProvider. The factory is created through either create overload, and get()
 * resolves the repository and delegates to newInstance. newInstance is also the entry point when
 * the repository is already available.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.domain;

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.WorkManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RefreshPushNotificationTokenUseCase_Factory implements Factory<RefreshPushNotificationTokenUseCase> {
  /**
   * Kept as a provider so the repository is obtained only when get() runs.
   */
  private final Provider<WorkManagerRepository> workManagerRepositoryProvider;

  public RefreshPushNotificationTokenUseCase_Factory(
      Provider<WorkManagerRepository> workManagerRepositoryProvider) {
    this.workManagerRepositoryProvider = workManagerRepositoryProvider;
  }

  @Override
  public RefreshPushNotificationTokenUseCase get() {
    // Returns a new use case each time; the repository instance may or may not be shared,
    // depending on the provider.
    return newInstance(workManagerRepositoryProvider.get());
  }

  public static RefreshPushNotificationTokenUseCase_Factory create(
      javax.inject.Provider<WorkManagerRepository> workManagerRepositoryProvider) {
    // Wraps the javax.inject provider into Dagger's Provider so that both overloads share the
    // constructor.
    return new RefreshPushNotificationTokenUseCase_Factory(Providers.asDaggerProvider(workManagerRepositoryProvider));
  }

  public static RefreshPushNotificationTokenUseCase_Factory create(
      Provider<WorkManagerRepository> workManagerRepositoryProvider) {
    return new RefreshPushNotificationTokenUseCase_Factory(workManagerRepositoryProvider);
  }

  public static RefreshPushNotificationTokenUseCase newInstance(
      WorkManagerRepository workManagerRepository) {
    // A direct constructor call with no extra checks.
    return new RefreshPushNotificationTokenUseCase(workManagerRepository);
  }
}
