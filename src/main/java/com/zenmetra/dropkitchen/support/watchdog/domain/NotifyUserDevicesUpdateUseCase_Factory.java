/*
 * Builds NotifyUserDevicesUpdateUseCase objects for Dagger, giving each the WatchdogRepository
 * that the stored provider returns when get() is called. The repository goes through newInstance
 * to the constructor, so each call yields a new use case. The provider's scope decides whether one
 * repository backs them all.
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
public final class NotifyUserDevicesUpdateUseCase_Factory implements Factory<NotifyUserDevicesUpdateUseCase> {
  // Read on every get() and not cached here.
  private final Provider<WatchdogRepository> watchdogRepositoryProvider;

  public NotifyUserDevicesUpdateUseCase_Factory(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    this.watchdogRepositoryProvider = watchdogRepositoryProvider;
  }

  @Override
  public NotifyUserDevicesUpdateUseCase get() {
    return newInstance(watchdogRepositoryProvider.get());
  }

  public static NotifyUserDevicesUpdateUseCase_Factory create(
      javax.inject.Provider<WatchdogRepository> watchdogRepositoryProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider so both create paths
    // reach the same constructor.
    return new NotifyUserDevicesUpdateUseCase_Factory(Providers.asDaggerProvider(watchdogRepositoryProvider));
  }

  public static NotifyUserDevicesUpdateUseCase_Factory create(
      Provider<WatchdogRepository> watchdogRepositoryProvider) {
    return new NotifyUserDevicesUpdateUseCase_Factory(watchdogRepositoryProvider);
  }

  // Builds the use case directly from the repository it is given, without a provider.
  public static NotifyUserDevicesUpdateUseCase newInstance(WatchdogRepository watchdogRepository) {
    return new NotifyUserDevicesUpdateUseCase(watchdogRepository);
  }
}
