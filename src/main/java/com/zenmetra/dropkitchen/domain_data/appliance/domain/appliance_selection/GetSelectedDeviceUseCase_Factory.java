/*
 * Supplies GetSelectedDeviceUseCase objects backed by a DeviceRepository. get() resolves the
 * repository from the stored provider on each call and constructs the use case through
 * newInstance.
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
public final class GetSelectedDeviceUseCase_Factory implements Factory<GetSelectedDeviceUseCase> {
  // Whether repeated resolutions return the same repository depends on the binding's scope, which
  // this factory does not control.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public GetSelectedDeviceUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public GetSelectedDeviceUseCase get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  // Adapter overload that converts the javax.inject provider with Providers.asDaggerProvider
  // before storing it.
  public static GetSelectedDeviceUseCase_Factory create(
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new GetSelectedDeviceUseCase_Factory(Providers.asDaggerProvider(deviceRepositoryProvider));
  }

  public static GetSelectedDeviceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new GetSelectedDeviceUseCase_Factory(deviceRepositoryProvider);
  }

  // Builds the use case without a provider, passing the repository as given.
  public static GetSelectedDeviceUseCase newInstance(DeviceRepository deviceRepository) {
    return new GetSelectedDeviceUseCase(deviceRepository);
  }
}
