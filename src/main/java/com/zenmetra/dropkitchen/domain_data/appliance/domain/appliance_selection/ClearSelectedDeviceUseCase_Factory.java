/*
 * Supplies ClearSelectedDeviceUseCase objects, each built around a DeviceRepository resolved from
 * the stored provider at the moment get() is called.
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
public final class ClearSelectedDeviceUseCase_Factory implements Factory<ClearSelectedDeviceUseCase> {
  // Held as a provider rather than an instance so resolution is deferred. Whether separate get()
  // calls share one repository is decided by the binding's scope, not by this factory.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ClearSelectedDeviceUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ClearSelectedDeviceUseCase get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static ClearSelectedDeviceUseCase_Factory create(
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ClearSelectedDeviceUseCase_Factory(Providers.asDaggerProvider(deviceRepositoryProvider));
  }

  public static ClearSelectedDeviceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ClearSelectedDeviceUseCase_Factory(deviceRepositoryProvider);
  }

  // Used by get() and by any code that wants the use case without going through a provider.
  public static ClearSelectedDeviceUseCase newInstance(DeviceRepository deviceRepository) {
    return new ClearSelectedDeviceUseCase(deviceRepository);
  }
}
