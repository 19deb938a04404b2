/*
 * Builds DefaultApplianceListRepository instances from three providers: an
 * ApplianceListDataSource, an InMemoryDataSource typed to ApplianceList, and an AppDispatcher.
 * Nothing is resolved at construction. get() pulls one value from each provider and hands them to
 * newInstance, which calls the repository constructor in that order. Both create methods end in
 * the same constructor, the javax.inject variant only after wrapping every provider with
 * Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultApplianceListRepository_Factory implements Factory<DefaultApplianceListRepository> {
  private final Provider<ApplianceListDataSource> dataSourceProvider;

  // Typed by the generic InMemoryDataSource interface with ApplianceList, so the binding that
  // satisfies it must be declared for that exact parameterized type.
  private final Provider<InMemoryDataSource<ApplianceList>> inMemoryDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultApplianceListRepository_Factory(
      Provider<ApplianceListDataSource> dataSourceProvider,
      Provider<InMemoryDataSource<ApplianceList>> inMemoryDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.inMemoryDataSourceProvider = inMemoryDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultApplianceListRepository get() {
    // Each call resolves all three providers again and returns a distinct repository.
    return newInstance(dataSourceProvider.get(), inMemoryDataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultApplianceListRepository_Factory create(
      javax.inject.Provider<ApplianceListDataSource> dataSourceProvider,
      javax.inject.Provider<InMemoryDataSource<ApplianceList>> inMemoryDataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultApplianceListRepository_Factory(Providers.asDaggerProvider(dataSourceProvider), Providers.asDaggerProvider(inMemoryDataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultApplianceListRepository_Factory create(
      Provider<ApplianceListDataSource> dataSourceProvider,
      Provider<InMemoryDataSource<ApplianceList>> inMemoryDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultApplianceListRepository_Factory(dataSourceProvider, inMemoryDataSourceProvider, appDispatcherProvider);
  }

  public static DefaultApplianceListRepository newInstance(ApplianceListDataSource dataSource,
      InMemoryDataSource<ApplianceList> inMemoryDataSource, AppDispatcher appDispatcher) {
    return new DefaultApplianceListRepository(dataSource, inMemoryDataSource, appDispatcher);
  }
}
