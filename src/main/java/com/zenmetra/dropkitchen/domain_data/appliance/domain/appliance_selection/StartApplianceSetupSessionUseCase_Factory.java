/*
 * Produces StartApplianceSetupSessionUseCase objects that depend on a DeviceRepository. The
 * factory holds a provider, resolves it inside get() and passes the repository to newInstance. A
 * new use case is built per call, while whether the repository instance is shared depends on how
 * it is bound.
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
public final class StartApplianceSetupSessionUseCase_Factory implements Factory<StartApplianceSetupSessionUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // Stores the provider only; a null value passes here and fails later in get().
  public StartApplianceSetupSessionUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public StartApplianceSetupSessionUseCase get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static StartApplianceSetupSessionUseCase_Factory create(
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new StartApplianceSetupSessionUseCase_Factory(Providers.asDaggerProvider(deviceRepositoryProvider));
  }

  public static StartApplianceSetupSessionUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new StartApplianceSetupSessionUseCase_Factory(deviceRepositoryProvider);
  }

  // Direct construction used by get() and by callers outside the provider path.
  public static StartApplianceSetupSessionUseCase newInstance(
      DeviceRepository deviceRepository) {
    return new StartApplianceSetupSessionUseCase(deviceRepository);
  }
}
