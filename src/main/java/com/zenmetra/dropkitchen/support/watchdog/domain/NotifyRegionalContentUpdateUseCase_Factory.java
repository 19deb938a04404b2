/*
 * Supplies NotifyRegionalContentUpdateUseCase objects to Dagger, each wrapping a
 * WatchdogRepository that the held provider returns. The repository is resolved each time get()
 * runs and passed to newInstance, so every call gives a new use case. Whether repositories are
 * shared depends only on the provider's scoping.
 */
package com.zenmetra.dropkitchen.support.watchdog.domain;

import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotifyRegionalContentUpdateUseCase_Factory implements Factory<NotifyRegionalContentUpdateUseCase> {
  // Asked for a repository on every get(); the factory keeps no reference to what it returns.
  private final Provider<WatchdogRepository> watchdogRepositoryProvider;

  public NotifyRegionalContentUpdateUseCase_Factory(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    this.watchdogRepositoryProvider = watchdogRepositoryProvider;
  }

  @Override
  public NotifyRegionalContentUpdateUseCase get() {
    return newInstance(watchdogRepositoryProvider.get());
  }

  public static NotifyRegionalContentUpdateUseCase_Factory create(
      javax.inject.Provider<WatchdogRepository> watchdogRepositoryProvider) {
    // Adapts a javax.inject provider into Dagger's Provider type for the field above.
    return new NotifyRegionalContentUpdateUseCase_Factory(Providers.asDaggerProvider(watchdogRepositoryProvider));
  }

  public static NotifyRegionalContentUpdateUseCase_Factory create(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    return new NotifyRegionalContentUpdateUseCase_Factory(watchdogRepositoryProvider);
  }

  // Direct construction from a ready repository, with no null check.
  public static NotifyRegionalContentUpdateUseCase newInstance(
      WatchdogRepository watchdogRepository) {
    return new NotifyRegionalContentUpdateUseCase(watchdogRepository);
  }
}
