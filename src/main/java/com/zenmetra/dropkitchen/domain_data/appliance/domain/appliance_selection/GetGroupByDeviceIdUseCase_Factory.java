/*
 * Creates GetGroupByDeviceIdUseCase objects, each given a GetFilteredApplianceListUseCase pulled
 * from the stored provider when get() runs. newInstance performs the actual construction and can
 * also be called directly.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGroupByDeviceIdUseCase_Factory implements Factory<GetGroupByDeviceIdUseCase> {
  private final Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider;

  // Only keeps the provider; nothing is built or validated until get() is invoked.
  public GetGroupByDeviceIdUseCase_Factory(
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    this.getFilteredApplianceListUseCaseProvider = getFilteredApplianceListUseCaseProvider;
  }

  // Each call returns a new use case, because newInstance always invokes the constructor.
  @Override
  public GetGroupByDeviceIdUseCase get() {
    return newInstance(getFilteredApplianceListUseCaseProvider.get());
  }

  // Accepts a javax.inject provider and adapts it, so callers using either provider interface end
  // up with the same factory type.
  public static GetGroupByDeviceIdUseCase_Factory create(
      javax.inject.Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    return new GetGroupByDeviceIdUseCase_Factory(Providers.asDaggerProvider(getFilteredApplianceListUseCaseProvider));
  }

  public static GetGroupByDeviceIdUseCase_Factory create(
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    return new GetGroupByDeviceIdUseCase_Factory(getFilteredApplianceListUseCaseProvider);
  }

  public static GetGroupByDeviceIdUseCase newInstance(
      GetFilteredApplianceListUseCase getFilteredApplianceListUseCase) {
    return new GetGroupByDeviceIdUseCase(getFilteredApplianceListUseCase);
  }
}
