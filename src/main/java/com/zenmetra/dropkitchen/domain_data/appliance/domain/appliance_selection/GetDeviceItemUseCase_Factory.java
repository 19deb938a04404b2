/*
 * Builds GetDeviceItemUseCase objects on top of GetFilteredApplianceListUseCase. get() asks the
 * stored provider for that use case and passes it through newInstance to the constructor, giving a
 * new GetDeviceItemUseCase each time.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeviceItemUseCase_Factory implements Factory<GetDeviceItemUseCase> {
  private final Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider;

  // No dependency is resolved here; a null provider would surface as a NullPointerException in
  // get().
  public GetDeviceItemUseCase_Factory(
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    this.getFilteredApplianceListUseCaseProvider = getFilteredApplianceListUseCaseProvider;
  }

  @Override
  public GetDeviceItemUseCase get() {
    return newInstance(getFilteredApplianceListUseCaseProvider.get());
  }

  // This overload adapts the javax.inject provider with Providers.asDaggerProvider, while the
  // overload below stores a Dagger provider as given.
  public static GetDeviceItemUseCase_Factory create(
      javax.inject.Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    return new GetDeviceItemUseCase_Factory(Providers.asDaggerProvider(getFilteredApplianceListUseCaseProvider));
  }

  public static GetDeviceItemUseCase_Factory create(
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    return new GetDeviceItemUseCase_Factory(getFilteredApplianceListUseCaseProvider);
  }

  public static GetDeviceItemUseCase newInstance(
      GetFilteredApplianceListUseCase getFilteredApplianceListUseCase) {
    return new GetDeviceItemUseCase(getFilteredApplianceListUseCase);
  }
}
