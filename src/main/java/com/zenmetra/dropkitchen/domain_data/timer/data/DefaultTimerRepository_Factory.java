/*
 * Builds DefaultTimerRepository objects from two dependencies, a TimerDataSource and an
 * AppDispatcher, each held behind its own provider. get() resolves both and passes them to
 * newInstance in constructor order. Both create overloads keep the same parameter order, and the
 * javax.inject overload adapts each provider separately.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultTimerRepository_Factory implements Factory<DefaultTimerRepository> {
  /**
   * Typed as TimerDataSource, so the concrete implementation is whatever the graph binds to that
   * type.
   */
  private final Provider<TimerDataSource> dataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultTimerRepository_Factory(Provider<TimerDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultTimerRepository get() {
    // Arguments must stay in the order dataSource then appDispatcher to match the
    // DefaultTimerRepository constructor.
    return newInstance(dataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultTimerRepository_Factory create(
      javax.inject.Provider<TimerDataSource> dataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultTimerRepository_Factory(Providers.asDaggerProvider(dataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultTimerRepository_Factory create(
      Provider<TimerDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultTimerRepository_Factory(dataSourceProvider, appDispatcherProvider);
  }

  public static DefaultTimerRepository newInstance(TimerDataSource dataSource,
      AppDispatcher appDispatcher) {
    return new DefaultTimerRepository(dataSource, appDispatcher);
  }
}
