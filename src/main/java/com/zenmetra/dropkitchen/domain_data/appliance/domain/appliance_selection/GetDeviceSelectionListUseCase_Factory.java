/*
 * Produces GetDeviceSelectionListUseCase objects that depend on GetFilteredApplianceListUseCase.
 * Construction stores a provider of that use case, and get() resolves it and calls newInstance.
 * The static create overloads build the factory from either provider type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeviceSelectionListUseCase_Factory implements Factory<GetDeviceSelectionListUseCase> {
  private final Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider;

  public GetDeviceSelectionListUseCase_Factory(
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    this.getFilteredApplianceListUseCaseProvider = getFilteredApplianceListUseCaseProvider;
  }

  // Calls the provider on every invocation rather than caching, so repeated get() calls each yield
  // a separate GetDeviceSelectionListUseCase.
  @Override
  public GetDeviceSelectionListUseCase get() {
    return newInstance(getFilteredApplianceListUseCaseProvider.get());
  }

  public static GetDeviceSelectionListUseCase_Factory create(
      javax.inject.Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    return new GetDeviceSelectionListUseCase_Factory(Providers.asDaggerProvider(getFilteredApplianceListUseCaseProvider));
  }

  public static GetDeviceSelectionListUseCase_Factory create(
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    return new GetDeviceSelectionListUseCase_Factory(getFilteredApplianceListUseCaseProvider);
  }

  // Lets code that already holds the dependency build the use case directly.
  public static GetDeviceSelectionListUseCase newInstance(
      GetFilteredApplianceListUseCase getFilteredApplianceListUseCase) {
    return new GetDeviceSelectionListUseCase(getFilteredApplianceListUseCase);
  }
}
