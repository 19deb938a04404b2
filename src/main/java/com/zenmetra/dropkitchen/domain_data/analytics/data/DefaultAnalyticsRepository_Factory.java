/*
 * Builds DefaultAnalyticsRepository objects for Dagger from five providers: a set of
 * AnalyticsDataSource instances, a feature-flag use case, an AppDispatcher and two watchdog
 * collection use cases. The create overloads and the constructor only store providers, adapting
 * javax.inject ones first. No dependency is obtained until get, which pulls one value from each
 * provider and hands them to newInstance. Each get therefore builds a fresh repository.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data;

import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectAppSessionWatchdogEventUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserDevicesUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultAnalyticsRepository_Factory implements Factory<DefaultAnalyticsRepository> {
  // Provides the analytics data sources as a single Set value, which this factory forwards as is.
  // An empty set reaches the repository as an empty set, and the number of sources is decided by
  // whatever supplies this provider.
  private final Provider<Set<AnalyticsDataSource>> dataSourcesProvider;

  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  private final Provider<CollectAppSessionWatchdogEventUseCase> collectWatchdogEventUseCaseProvider;

  private final Provider<CollectUserDevicesUpdateUseCase> collectUserDevicesUpdateUseCaseProvider;

  public DefaultAnalyticsRepository_Factory(Provider<Set<AnalyticsDataSource>> dataSourcesProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<CollectAppSessionWatchdogEventUseCase> collectWatchdogEventUseCaseProvider,
      Provider<CollectUserDevicesUpdateUseCase> collectUserDevicesUpdateUseCaseProvider) {
    this.dataSourcesProvider = dataSourcesProvider;
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.collectWatchdogEventUseCaseProvider = collectWatchdogEventUseCaseProvider;
    this.collectUserDevicesUpdateUseCaseProvider = collectUserDevicesUpdateUseCaseProvider;
  }

  @Override
  public DefaultAnalyticsRepository get() {
    // Each of the five providers is queried once per get, in the same order as the newInstance
    // parameters. Because the five types all differ, an argument placed in the wrong slot would
    // fail to compile rather than silently miswire the repository.
    return newInstance(dataSourcesProvider.get(), isFeatureEnabledUseCaseProvider.get(), appDispatcherProvider.get(), collectWatchdogEventUseCaseProvider.get(), collectUserDevicesUpdateUseCaseProvider.get());
  }

  // Variant taking javax.inject providers. Each of the five is wrapped with
  // Providers.asDaggerProvider, so the constructor only ever stores dagger.internal.Provider
  // fields.
  public static DefaultAnalyticsRepository_Factory create(
      javax.inject.Provider<Set<AnalyticsDataSource>> dataSourcesProvider,
      javax.inject.Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider,
      javax.inject.Provider<CollectAppSessionWatchdogEventUseCase> collectWatchdogEventUseCaseProvider,
      javax.inject.Provider<CollectUserDevicesUpdateUseCase> collectUserDevicesUpdateUseCaseProvider) {
    return new DefaultAnalyticsRepository_Factory(Providers.asDaggerProvider(dataSourcesProvider), Providers.asDaggerProvider(isFeatureEnabledUseCaseProvider), Providers.asDaggerProvider(appDispatcherProvider), Providers.asDaggerProvider(collectWatchdogEventUseCaseProvider), Providers.asDaggerProvider(collectUserDevicesUpdateUseCaseProvider));
  }

  public static DefaultAnalyticsRepository_Factory create(
      Provider<Set<AnalyticsDataSource>> dataSourcesProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<CollectAppSessionWatchdogEventUseCase> collectWatchdogEventUseCaseProvider,
      Provider<CollectUserDevicesUpdateUseCase> collectUserDevicesUpdateUseCaseProvider) {
    return new DefaultAnalyticsRepository_Factory(dataSourcesProvider, isFeatureEnabledUseCaseProvider, appDispatcherProvider, collectWatchdogEventUseCaseProvider, collectUserDevicesUpdateUseCaseProvider);
  }

  // Calls the repository constructor directly with values that are already resolved, bypassing the
  // providers. This lets code outside the Dagger graph build a repository from its own instances.
  public static DefaultAnalyticsRepository newInstance(Set<AnalyticsDataSource> dataSources,
      IsFeatureEnabledUseCase isFeatureEnabledUseCase, AppDispatcher appDispatcher,
      CollectAppSessionWatchdogEventUseCase collectWatchdogEventUseCase,
      CollectUserDevicesUpdateUseCase collectUserDevicesUpdateUseCase) {
    return new DefaultAnalyticsRepository(dataSources, isFeatureEnabledUseCase, appDispatcher, collectWatchdogEventUseCase, collectUserDevicesUpdateUseCase);
  }
}
