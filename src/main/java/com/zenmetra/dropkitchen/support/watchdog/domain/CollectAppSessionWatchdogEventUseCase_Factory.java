/*
 * Builds CollectAppSessionWatchdogEventUseCase objects for Dagger, each given a WatchdogRepository
 * from the held provider. On get(), the factory resolves the repository and passes it through
 * newInstance to the constructor, so every call returns a new use case. Whether use cases share a
 * repository depends on how that provider is scoped.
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
public final class CollectAppSessionWatchdogEventUseCase_Factory implements Factory<CollectAppSessionWatchdogEventUseCase> {
  // Asked for a repository on each get() and not cached.
  private final Provider<WatchdogRepository> watchdogRepositoryProvider;

  public CollectAppSessionWatchdogEventUseCase_Factory(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    this.watchdogRepositoryProvider = watchdogRepositoryProvider;
  }

  @Override
  public CollectAppSessionWatchdogEventUseCase get() {
    return newInstance(watchdogRepositoryProvider.get());
  }

  public static CollectAppSessionWatchdogEventUseCase_Factory create(
      javax.inject.Provider<WatchdogRepository> watchdogRepositoryProvider) {
    // The javax.inject overload wraps its provider with Providers.asDaggerProvider, then follows
    // the same path as the other create.
    return new CollectAppSessionWatchdogEventUseCase_Factory(Providers.asDaggerProvider(watchdogRepositoryProvider));
  }

  public static CollectAppSessionWatchdogEventUseCase_Factory create(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    return new CollectAppSessionWatchdogEventUseCase_Factory(watchdogRepositoryProvider);
  }

  // Builds the use case from a repository the caller supplies, with no null check.
  public static CollectAppSessionWatchdogEventUseCase newInstance(
      WatchdogRepository watchdogRepository) {
    return new CollectAppSessionWatchdogEventUseCase(watchdogRepository);
  }
}
