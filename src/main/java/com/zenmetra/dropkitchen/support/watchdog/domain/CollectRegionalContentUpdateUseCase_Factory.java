/*
 * Supplies CollectRegionalContentUpdateUseCase objects to Dagger, each built around a
 * WatchdogRepository taken from the stored provider when get() runs. The repository is resolved at
 * call time, not at factory creation, and passed to newInstance, so each call gives a new use
 * case. The provider's scoping decides whether repositories are shared.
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
public final class CollectRegionalContentUpdateUseCase_Factory implements Factory<CollectRegionalContentUpdateUseCase> {
  // Read again on every get(); this factory stores only the provider itself.
  private final Provider<WatchdogRepository> watchdogRepositoryProvider;

  public CollectRegionalContentUpdateUseCase_Factory(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    this.watchdogRepositoryProvider = watchdogRepositoryProvider;
  }

  @Override
  public CollectRegionalContentUpdateUseCase get() {
    return newInstance(watchdogRepositoryProvider.get());
  }

  public static CollectRegionalContentUpdateUseCase_Factory create(
      javax.inject.Provider<WatchdogRepository> watchdogRepositoryProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider so the constructor
    // receives a single provider type.
    return new CollectRegionalContentUpdateUseCase_Factory(Providers.asDaggerProvider(watchdogRepositoryProvider));
  }

  public static CollectRegionalContentUpdateUseCase_Factory create(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    return new CollectRegionalContentUpdateUseCase_Factory(watchdogRepositoryProvider);
  }

  // Direct constructor path for a ready repository, usable without a provider.
  public static CollectRegionalContentUpdateUseCase newInstance(
      WatchdogRepository watchdogRepository) {
    return new CollectRegionalContentUpdateUseCase(watchdogRepository);
  }
}
