/*
 * Builds GetUserFiltersUseCase from two dependencies, a FiltersRepository and a
 * GetFilteredApplianceListUseCase, each kept as a provider. get() resolves the repository first
 * and the appliance list use case second. It then passes both to newInstance in the order the use
 * case constructor expects. The create overloads accept either javax.inject or Dagger providers.
 */
package com.zenmetra.dropkitchen.domain_data.filter;

import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetFilteredApplianceListUseCase;
import com.zenmetra.dropkitchen.domain_data.filter.data.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetUserFiltersUseCase_Factory implements Factory<GetUserFiltersUseCase> {
  private final Provider<FiltersRepository> repositoryProvider;

  private final Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider;

  public GetUserFiltersUseCase_Factory(Provider<FiltersRepository> repositoryProvider,
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFilteredApplianceListUseCaseProvider = getFilteredApplianceListUseCaseProvider;
  }

  @Override
  public GetUserFiltersUseCase get() {
    // Both providers are queried on every call, so each use case built here may receive fresh
    // dependencies. If the repository provider throws, the second provider is never consulted.
    return newInstance(repositoryProvider.get(), getFilteredApplianceListUseCaseProvider.get());
  }

  public static GetUserFiltersUseCase_Factory create(
      javax.inject.Provider<FiltersRepository> repositoryProvider,
      javax.inject.Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    // Wraps both arguments with Providers.asDaggerProvider and keeps them in constructor order.
    return new GetUserFiltersUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(getFilteredApplianceListUseCaseProvider));
  }

  public static GetUserFiltersUseCase_Factory create(Provider<FiltersRepository> repositoryProvider,
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    return new GetUserFiltersUseCase_Factory(repositoryProvider, getFilteredApplianceListUseCaseProvider);
  }

  public static GetUserFiltersUseCase newInstance(FiltersRepository repository,
      GetFilteredApplianceListUseCase getFilteredApplianceListUseCase) {
    return new GetUserFiltersUseCase(repository, getFilteredApplianceListUseCase);
  }
}
