/*
 * Supplies CollectUserDevicesUpdateUseCase objects to Dagger, giving each one the
 * WatchdogRepository that the held provider returns. get() resolves the repository when called and
 * passes it to newInstance, so every call creates a new use case. Whether one repository is reused
 * across calls is decided by the provider's scope.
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
public final class CollectUserDevicesUpdateUseCase_Factory implements Factory<CollectUserDevicesUpdateUseCase> {
  // Queried on each get(); no result is kept here.
  private final Provider<WatchdogRepository> watchdogRepositoryProvider;

  public CollectUserDevicesUpdateUseCase_Factory(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    this.watchdogRepositoryProvider = watchdogRepositoryProvider;
  }

  @Override
  public CollectUserDevicesUpdateUseCase get() {
    return newInstance(watchdogRepositoryProvider.get());
  }

  public static CollectUserDevicesUpdateUseCase_Factory create(
      javax.inject.Provider<WatchdogRepository> watchdogRepositoryProvider) {
    // Adapts the javax.inject provider to Dagger's Provider before it is stored.
    return new CollectUserDevicesUpdateUseCase_Factory(Providers.asDaggerProvider(watchdogRepositoryProvider));
  }

  public static CollectUserDevicesUpdateUseCase_Factory create(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    return new CollectUserDevicesUpdateUseCase_Factory(watchdogRepositoryProvider);
  }

  // Constructs the use case directly from the given repository, without a null check.
  public static CollectUserDevicesUpdateUseCase newInstance(WatchdogRepository watchdogRepository) {
    return new CollectUserDevicesUpdateUseCase(watchdogRepository);
  }
}
