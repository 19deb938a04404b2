/*
 * Supplies GetDeviceGroupByIdUseCase objects whose only dependency is a
 * GetFilteredApplianceListUseCase rather than a repository. That dependency comes from a provider
 * and is resolved anew on each get().
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeviceGroupByIdUseCase_Factory implements Factory<GetDeviceGroupByIdUseCase> {
  // Because it is resolved through a provider, each get() call may receive a fresh
  // GetFilteredApplianceListUseCase or a shared one, depending on how that type is bound.
  private final Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider;

  public GetDeviceGroupByIdUseCase_Factory(
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    this.getFilteredApplianceListUseCaseProvider = getFilteredApplianceListUseCaseProvider;
  }

  @Override
  public GetDeviceGroupByIdUseCase get() {
    return newInstance(getFilteredApplianceListUseCaseProvider.get());
  }

  public static GetDeviceGroupByIdUseCase_Factory create(
      javax.inject.Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    return new GetDeviceGroupByIdUseCase_Factory(Providers.asDaggerProvider(getFilteredApplianceListUseCaseProvider));
  }

  public static GetDeviceGroupByIdUseCase_Factory create(
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    return new GetDeviceGroupByIdUseCase_Factory(getFilteredApplianceListUseCaseProvider);
  }

  // Passes the filtered-list use case straight to the constructor without checks.
  public static GetDeviceGroupByIdUseCase newInstance(
      GetFilteredApplianceListUseCase getFilteredApplianceListUseCase) {
    return new GetDeviceGroupByIdUseCase(getFilteredApplianceListUseCase);
  }
}
