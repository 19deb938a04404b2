/*
 * Supplies NotifyUserSignOutUseCase objects to Dagger, each built with a WatchdogRepository
 * resolved from the held provider each time get() runs. newInstance passes the repository to the
 * constructor, so every call returns a new use case. Repository sharing follows the provider's
 * scoping.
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
public final class NotifyUserSignOutUseCase_Factory implements Factory<NotifyUserSignOutUseCase> {
  // Queried again on every get(); this factory holds only the provider.
  private final Provider<WatchdogRepository> watchdogRepositoryProvider;

  public NotifyUserSignOutUseCase_Factory(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    this.watchdogRepositoryProvider = watchdogRepositoryProvider;
  }

  @Override
  public NotifyUserSignOutUseCase get() {
    return newInstance(watchdogRepositoryProvider.get());
  }

  public static NotifyUserSignOutUseCase_Factory create(
      javax.inject.Provider<WatchdogRepository> watchdogRepositoryProvider) {
    // Wraps the javax.inject provider so it matches the Dagger Provider type stored in the field.
    return new NotifyUserSignOutUseCase_Factory(Providers.asDaggerProvider(watchdogRepositoryProvider));
  }

  public static NotifyUserSignOutUseCase_Factory create(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    return new NotifyUserSignOutUseCase_Factory(watchdogRepositoryProvider);
  }

  // Constructs the use case from a given repository, with no null check.
  public static NotifyUserSignOutUseCase newInstance(WatchdogRepository watchdogRepository) {
    return new NotifyUserSignOutUseCase(watchdogRepository);
  }
}
