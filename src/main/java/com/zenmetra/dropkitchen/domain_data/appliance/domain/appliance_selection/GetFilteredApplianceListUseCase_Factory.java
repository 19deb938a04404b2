/*
 * Assembles GetFilteredApplianceListUseCase from three collaborators:
 * GetEnabledAndAdminEnabledAppliancesIdsUseCase, FilterEnabledApplianceListUseCase and
 * ApplianceListRepository. Each arrives as a provider fixed at construction, and get() resolves
 * all three and hands them to newInstance in constructor order. Several other use cases in this
 * package receive a GetFilteredApplianceListUseCase as a dependency, so changes to what this
 * factory passes in affect them too.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository;
import com.zenmetra.dropkitchen.domain_data.organization.domain.GetEnabledAndAdminEnabledAppliancesIdsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFilteredApplianceListUseCase_Factory implements Factory<GetFilteredApplianceListUseCase> {
  // Resolved first in get(), since Java evaluates method arguments left to right.
  private final Provider<GetEnabledAndAdminEnabledAppliancesIdsUseCase> getEnabledAndAdminEnabledAppliancesIdsUseCaseProvider;

  private final Provider<FilterEnabledApplianceListUseCase> filterEnabledApplianceListUseCaseProvider;

  private final Provider<ApplianceListRepository> applianceListRepositoryProvider;

  // Each parameter has a distinct type, so an order mismatch between this constructor, create and
  // newInstance shows up as a compile error rather than as wrong wiring.
  public GetFilteredApplianceListUseCase_Factory(
      Provider<GetEnabledAndAdminEnabledAppliancesIdsUseCase> getEnabledAndAdminEnabledAppliancesIdsUseCaseProvider,
      Provider<FilterEnabledApplianceListUseCase> filterEnabledApplianceListUseCaseProvider,
      Provider<ApplianceListRepository> applianceListRepositoryProvider) {
    this.getEnabledAndAdminEnabledAppliancesIdsUseCaseProvider = getEnabledAndAdminEnabledAppliancesIdsUseCaseProvider;
    this.filterEnabledApplianceListUseCaseProvider = filterEnabledApplianceListUseCaseProvider;
    this.applianceListRepositoryProvider = applianceListRepositoryProvider;
  }

  @Override
  public GetFilteredApplianceListUseCase get() {
    // Resolves the three providers in order: the ids use case, then the filter use case, then the
    // repository. If one provider throws, the later ones are not called and no use case is built.
    return newInstance(getEnabledAndAdminEnabledAppliancesIdsUseCaseProvider.get(), filterEnabledApplianceListUseCaseProvider.get(), applianceListRepositoryProvider.get());
  }

  // Adapts each of the three javax.inject providers separately before building the factory.
  public static GetFilteredApplianceListUseCase_Factory create(
      javax.inject.Provider<GetEnabledAndAdminEnabledAppliancesIdsUseCase> getEnabledAndAdminEnabledAppliancesIdsUseCaseProvider,
      javax.inject.Provider<FilterEnabledApplianceListUseCase> filterEnabledApplianceListUseCaseProvider,
      javax.inject.Provider<ApplianceListRepository> applianceListRepositoryProvider) {
    return new GetFilteredApplianceListUseCase_Factory(Providers.asDaggerProvider(getEnabledAndAdminEnabledAppliancesIdsUseCaseProvider), Providers.asDaggerProvider(filterEnabledApplianceListUseCaseProvider), Providers.asDaggerProvider(applianceListRepositoryProvider));
  }

  public static GetFilteredApplianceListUseCase_Factory create(
      Provider<GetEnabledAndAdminEnabledAppliancesIdsUseCase> getEnabledAndAdminEnabledAppliancesIdsUseCaseProvider,
      Provider<FilterEnabledApplianceListUseCase> filterEnabledApplianceListUseCaseProvider,
      Provider<ApplianceListRepository> applianceListRepositoryProvider) {
    return new GetFilteredApplianceListUseCase_Factory(getEnabledAndAdminEnabledAppliancesIdsUseCaseProvider, filterEnabledApplianceListUseCaseProvider, applianceListRepositoryProvider);
  }

  // Arguments go to the constructor unchanged and in the same order.
  public static GetFilteredApplianceListUseCase newInstance(
      GetEnabledAndAdminEnabledAppliancesIdsUseCase getEnabledAndAdminEnabledAppliancesIdsUseCase,
      FilterEnabledApplianceListUseCase filterEnabledApplianceListUseCase,
      ApplianceListRepository applianceListRepository) {
    return new GetFilteredApplianceListUseCase(getEnabledAndAdminEnabledAppliancesIdsUseCase, filterEnabledApplianceListUseCase, applianceListRepository);
  }
}
