/*
 * Builds DefaultTimerDataSource objects by resolving a TimerManager from the stored provider and
 * passing it to the constructor. get() delegates to newInstance, and both create overloads end
 * with a Dagger Provider stored in timerManagerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultTimerDataSource_Factory implements Factory<DefaultTimerDataSource> {
  private final Provider<TimerManager> timerManagerProvider;

  public DefaultTimerDataSource_Factory(Provider<TimerManager> timerManagerProvider) {
    this.timerManagerProvider = timerManagerProvider;
  }

  @Override
  public DefaultTimerDataSource get() {
    // Each call asks the provider for a TimerManager. Whether data sources share one TimerManager
    // depends on that provider's binding.
    return newInstance(timerManagerProvider.get());
  }

  public static DefaultTimerDataSource_Factory create(
      javax.inject.Provider<TimerManager> timerManagerProvider) {
    return new DefaultTimerDataSource_Factory(Providers.asDaggerProvider(timerManagerProvider));
  }

  public static DefaultTimerDataSource_Factory create(
      Provider<TimerManager> timerManagerProvider) {
    return new DefaultTimerDataSource_Factory(timerManagerProvider);
  }

  public static DefaultTimerDataSource newInstance(TimerManager timerManager) {
    return new DefaultTimerDataSource(timerManager);
  }
}
