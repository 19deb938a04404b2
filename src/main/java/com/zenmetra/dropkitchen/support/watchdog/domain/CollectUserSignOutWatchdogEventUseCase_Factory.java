/*
 * Builds CollectUserSignOutWatchdogEventUseCase objects for Dagger, each given a
 * WatchdogRepository from the stored provider. Each get() asks the provider for a repository and
 * passes it through newInstance to the constructor, so every call produces a new use case. Sharing
 * of the repository between use cases depends on how the provider is scoped.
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
public final class CollectUserSignOutWatchdogEventUseCase_Factory implements Factory<CollectUserSignOutWatchdogEventUseCase> {
  // Resolved afresh on every get() and never cached by this factory.
  private final Provider<WatchdogRepository> watchdogRepositoryProvider;

  public CollectUserSignOutWatchdogEventUseCase_Factory(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    this.watchdogRepositoryProvider = watchdogRepositoryProvider;
  }

  @Override
  public CollectUserSignOutWatchdogEventUseCase get() {
    return newInstance(watchdogRepositoryProvider.get());
  }

  public static CollectUserSignOutWatchdogEventUseCase_Factory create(
      javax.inject.Provider<WatchdogRepository> watchdogRepositoryProvider) {
    // Providers.asDaggerProvider wraps the javax.inject provider, so both overloads build the
    // factory the same way.
    return new CollectUserSignOutWatchdogEventUseCase_Factory(Providers.asDaggerProvider(watchdogRepositoryProvider));
  }

  public static CollectUserSignOutWatchdogEventUseCase_Factory create(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    return new CollectUserSignOutWatchdogEventUseCase_Factory(watchdogRepositoryProvider);
  }

  // Builds the use case from a caller-supplied repository, bypassing providers.
  public static CollectUserSignOutWatchdogEventUseCase newInstance(
      WatchdogRepository watchdogRepository) {
    return new CollectUserSignOutWatchdogEventUseCase(watchdogRepository);
  }
}
