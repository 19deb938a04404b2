/*
 * Builds DefaultWorkManagerRepository around a WorkManager drawn from a provider, with get()
 * resolving the provider and newInstance performing the construction. The paired create methods
 * both return a factory holding a Dagger provider, adapting a javax.inject one when needed.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultWorkManagerRepository_Factory implements Factory<DefaultWorkManagerRepository> {
  private final Provider<WorkManager> workManagerProvider;

  public DefaultWorkManagerRepository_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public DefaultWorkManagerRepository get() {
    // WorkManager is resolved only when this call runs, not when the factory itself is created.
    return newInstance(workManagerProvider.get());
  }

  public static DefaultWorkManagerRepository_Factory create(
      javax.inject.Provider<WorkManager> workManagerProvider) {
    return new DefaultWorkManagerRepository_Factory(Providers.asDaggerProvider(workManagerProvider));
  }

  public static DefaultWorkManagerRepository_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new DefaultWorkManagerRepository_Factory(workManagerProvider);
  }

  public static DefaultWorkManagerRepository newInstance(WorkManager workManager) {
    return new DefaultWorkManagerRepository(workManager);
  }
}
