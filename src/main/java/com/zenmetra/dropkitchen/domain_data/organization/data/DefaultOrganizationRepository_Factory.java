/*
 * Assembles DefaultOrganizationRepository for Dagger from two dependencies, an
 * OrganizationDataSource and an AppDispatcher, each drawn from its own provider. get() resolves
 * both and passes them to newInstance, which calls the constructor with the data source first and
 * the dispatcher second.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultOrganizationRepository_Factory implements Factory<DefaultOrganizationRepository> {
  /**
   * Typed as the OrganizationDataSource abstraction, so whatever implementation the graph binds is
   * injected here.
   */
  private final Provider<OrganizationDataSource> dataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultOrganizationRepository_Factory(Provider<OrganizationDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultOrganizationRepository get() {
    // Both providers are queried on each call, the data source first, and a new repository is
    // returned every time.
    return newInstance(dataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultOrganizationRepository_Factory create(
      javax.inject.Provider<OrganizationDataSource> dataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Each javax.inject provider is adapted separately before it reaches the constructor.
    return new DefaultOrganizationRepository_Factory(Providers.asDaggerProvider(dataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultOrganizationRepository_Factory create(
      Provider<OrganizationDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultOrganizationRepository_Factory(dataSourceProvider, appDispatcherProvider);
  }

  public static DefaultOrganizationRepository newInstance(OrganizationDataSource dataSource,
      AppDispatcher appDispatcher) {
    return new DefaultOrganizationRepository(dataSource, appDispatcher);
  }
}
