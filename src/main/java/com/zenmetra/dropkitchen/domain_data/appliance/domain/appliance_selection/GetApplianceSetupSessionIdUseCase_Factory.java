/*
 * Creates GetApplianceSetupSessionIdUseCase objects from a DeviceRepository. The factory stores a
 * provider, and get() resolves it once per call and passes the result to newInstance, which runs
 * the use case constructor. The two create methods differ only in whether the provider must first
 * be adapted from javax.inject.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetApplianceSetupSessionIdUseCase_Factory implements Factory<GetApplianceSetupSessionIdUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public GetApplianceSetupSessionIdUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public GetApplianceSetupSessionIdUseCase get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  // Wraps the javax.inject provider so the stored field has the Dagger Provider type the
  // constructor expects.
  public static GetApplianceSetupSessionIdUseCase_Factory create(
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new GetApplianceSetupSessionIdUseCase_Factory(Providers.asDaggerProvider(deviceRepositoryProvider));
  }

  public static GetApplianceSetupSessionIdUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new GetApplianceSetupSessionIdUseCase_Factory(deviceRepositoryProvider);
  }

  public static GetApplianceSetupSessionIdUseCase newInstance(
      DeviceRepository deviceRepository) {
    return new GetApplianceSetupSessionIdUseCase(deviceRepository);
  }
}
