/*
 * Builds DefaultFiltersRepository instances for Dagger from three providers: a user-profile use
 * case, a local filters data source and an app dispatcher. The constructor only stores the
 * providers, and nothing is resolved until get() runs. get() then pulls one value from each
 * provider in that fixed order and hands them to newInstance. Both create overloads reach the same
 * constructor; one wraps javax.inject providers with Providers.asDaggerProvider first.
 */
package com.zenmetra.dropkitchen.domain_data.filter.data;

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultFiltersRepository_Factory implements Factory<DefaultFiltersRepository> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<LocalFiltersDataSource> localFiltersDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultFiltersRepository_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<LocalFiltersDataSource> localFiltersDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.localFiltersDataSourceProvider = localFiltersDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultFiltersRepository get() {
    // Every call asks each provider again and makes a new repository, so whether two repositories
    // share a dependency is decided by how those providers are bound, not by this factory.
    return newInstance(getUserProfileUseCaseProvider.get(), localFiltersDataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultFiltersRepository_Factory create(
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      javax.inject.Provider<LocalFiltersDataSource> localFiltersDataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultFiltersRepository_Factory(Providers.asDaggerProvider(getUserProfileUseCaseProvider), Providers.asDaggerProvider(localFiltersDataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultFiltersRepository_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<LocalFiltersDataSource> localFiltersDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultFiltersRepository_Factory(getUserProfileUseCaseProvider, localFiltersDataSourceProvider, appDispatcherProvider);
  }

  /**
   * Static path that skips the providers, for callers already holding all three dependencies.
   */
  public static DefaultFiltersRepository newInstance(GetUserProfileUseCase getUserProfileUseCase,
      LocalFiltersDataSource localFiltersDataSource, AppDispatcher appDispatcher) {
    return new DefaultFiltersRepository(getUserProfileUseCase, localFiltersDataSource, appDispatcher);
  }
}
