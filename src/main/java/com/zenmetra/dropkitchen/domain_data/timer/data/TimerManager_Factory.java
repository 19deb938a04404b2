/*
 * Builds TimerManager objects, each constructed with an AppDispatcher taken from the stored
 * provider. get() delegates to newInstance. create either wraps a javax.inject provider or stores
 * a Dagger provider directly.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimerManager_Factory implements Factory<TimerManager> {
  private final Provider<AppDispatcher> dispatcherProvider;

  public TimerManager_Factory(Provider<AppDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TimerManager get() {
    // This factory keeps no instance, so every call constructs a new TimerManager.
    return newInstance(dispatcherProvider.get());
  }

  public static TimerManager_Factory create(
      javax.inject.Provider<AppDispatcher> dispatcherProvider) {
    return new TimerManager_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static TimerManager_Factory create(Provider<AppDispatcher> dispatcherProvider) {
    return new TimerManager_Factory(dispatcherProvider);
  }

  public static TimerManager newInstance(AppDispatcher dispatcher) {
    return new TimerManager(dispatcher);
  }
}
