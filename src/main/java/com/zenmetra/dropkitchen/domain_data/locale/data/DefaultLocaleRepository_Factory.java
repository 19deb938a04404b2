/*
 * Assembles DefaultLocaleRepository for Dagger from six providers: three use cases, a
 * LocaleDataSource, a LocaleLocalDataSource and an AppDispatcher. The constructor only stores the
 * providers, and get() resolves all six in declaration order and passes them positionally to
 * newInstance, which calls the repository constructor in that same order. The argument order in
 * get(), in newInstance and in the repository constructor must therefore stay aligned whenever a
 * dependency is added, removed or moved.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetFrescoLocaleFromSystemLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.organization.domain.GetEnabledAndAdminEnabledLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.organization.domain.GetOrganizationDefaultLocaleUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultLocaleRepository_Factory implements Factory<DefaultLocaleRepository> {
  private final Provider<GetEnabledAndAdminEnabledLocalesUseCase> getEnabledAndAdminEnabledLocalesUseCaseProvider;

  private final Provider<GetOrganizationDefaultLocaleUseCase> getOrganizationDefaultLocaleUseCaseProvider;

  private final Provider<GetFrescoLocaleFromSystemLocaleUseCase> getFrescoLocaleFromSystemLocaleUseCaseProvider;

  /**
   * Declared with the LocaleDataSource type rather than a concrete class, so this factory depends
   * only on that type; the same holds for the LocaleLocalDataSource provider below.
   */
  private final Provider<LocaleDataSource> dataSourceProvider;

  private final Provider<LocaleLocalDataSource> localDataSourceProvider;

  /**
   * The dispatcher provider is passed last, matching its position in the repository constructor.
   */
  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultLocaleRepository_Factory(
      Provider<GetEnabledAndAdminEnabledLocalesUseCase> getEnabledAndAdminEnabledLocalesUseCaseProvider,
      Provider<GetOrganizationDefaultLocaleUseCase> getOrganizationDefaultLocaleUseCaseProvider,
      Provider<GetFrescoLocaleFromSystemLocaleUseCase> getFrescoLocaleFromSystemLocaleUseCaseProvider,
      Provider<LocaleDataSource> dataSourceProvider,
      Provider<LocaleLocalDataSource> localDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    // No null checks are made here, so a null provider fails with a NullPointerException only when
    // get() dereferences it.
    this.getEnabledAndAdminEnabledLocalesUseCaseProvider = getEnabledAndAdminEnabledLocalesUseCaseProvider;
    this.getOrganizationDefaultLocaleUseCaseProvider = getOrganizationDefaultLocaleUseCaseProvider;
    this.getFrescoLocaleFromSystemLocaleUseCaseProvider = getFrescoLocaleFromSystemLocaleUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultLocaleRepository get() {
    // Each call invokes all six providers left to right and then builds a new repository; if any
    // provider throws, the later providers are not called and no repository is created.
    return newInstance(getEnabledAndAdminEnabledLocalesUseCaseProvider.get(), getOrganizationDefaultLocaleUseCaseProvider.get(), getFrescoLocaleFromSystemLocaleUseCaseProvider.get(), dataSourceProvider.get(), localDataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultLocaleRepository_Factory create(
      javax.inject.Provider<GetEnabledAndAdminEnabledLocalesUseCase> getEnabledAndAdminEnabledLocalesUseCaseProvider,
      javax.inject.Provider<GetOrganizationDefaultLocaleUseCase> getOrganizationDefaultLocaleUseCaseProvider,
      javax.inject.Provider<GetFrescoLocaleFromSystemLocaleUseCase> getFrescoLocaleFromSystemLocaleUseCaseProvider,
      javax.inject.Provider<LocaleDataSource> dataSourceProvider,
      javax.inject.Provider<LocaleLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Every javax.inject.Provider is adapted separately with Providers.asDaggerProvider, so the
    // constructor always receives Dagger's Provider type for all six dependencies.
    return new DefaultLocaleRepository_Factory(Providers.asDaggerProvider(getEnabledAndAdminEnabledLocalesUseCaseProvider), Providers.asDaggerProvider(getOrganizationDefaultLocaleUseCaseProvider), Providers.asDaggerProvider(getFrescoLocaleFromSystemLocaleUseCaseProvider), Providers.asDaggerProvider(dataSourceProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultLocaleRepository_Factory create(
      Provider<GetEnabledAndAdminEnabledLocalesUseCase> getEnabledAndAdminEnabledLocalesUseCaseProvider,
      Provider<GetOrganizationDefaultLocaleUseCase> getOrganizationDefaultLocaleUseCaseProvider,
      Provider<GetFrescoLocaleFromSystemLocaleUseCase> getFrescoLocaleFromSystemLocaleUseCaseProvider,
      Provider<LocaleDataSource> dataSourceProvider,
      Provider<LocaleLocalDataSource> localDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultLocaleRepository_Factory(getEnabledAndAdminEnabledLocalesUseCaseProvider, getOrganizationDefaultLocaleUseCaseProvider, getFrescoLocaleFromSystemLocaleUseCaseProvider, dataSourceProvider, localDataSourceProvider, appDispatcherProvider);
  }

  /**
   * Builds a repository from dependencies that are already resolved, without touching any
   * provider.
   */
  public static DefaultLocaleRepository newInstance(
      GetEnabledAndAdminEnabledLocalesUseCase getEnabledAndAdminEnabledLocalesUseCase,
      GetOrganizationDefaultLocaleUseCase getOrganizationDefaultLocaleUseCase,
      GetFrescoLocaleFromSystemLocaleUseCase getFrescoLocaleFromSystemLocaleUseCase,
      LocaleDataSource dataSource, LocaleLocalDataSource localDataSource,
      AppDispatcher appDispatcher) {
    return new DefaultLocaleRepository(getEnabledAndAdminEnabledLocalesUseCase, getOrganizationDefaultLocaleUseCase, getFrescoLocaleFromSystemLocaleUseCase, dataSource, localDataSource, appDispatcher);
  }
}
