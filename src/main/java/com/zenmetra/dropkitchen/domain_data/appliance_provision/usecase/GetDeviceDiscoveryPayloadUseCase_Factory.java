/*
 * Supplies GetDeviceDiscoveryPayloadUseCase instances backed by a DeviceDiscoveryRepository. The
 * repository provider is kept from construction, and each get() call resolves it and constructs a
 * new use case through newInstance. The two create overloads differ only in provider type:
 * javax.inject providers are adapted with Providers.asDaggerProvider, and Dagger providers are
 * stored unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DeviceDiscoveryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetDeviceDiscoveryPayloadUseCase_Factory implements Factory<GetDeviceDiscoveryPayloadUseCase> {
  private final Provider<DeviceDiscoveryRepository> repositoryProvider;

  public GetDeviceDiscoveryPayloadUseCase_Factory(
      Provider<DeviceDiscoveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceDiscoveryPayloadUseCase get() {
    // The repository is obtained here rather than in the constructor, so it is not requested until
    // a use case is actually needed.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceDiscoveryPayloadUseCase_Factory create(
      javax.inject.Provider<DeviceDiscoveryRepository> repositoryProvider) {
    return new GetDeviceDiscoveryPayloadUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetDeviceDiscoveryPayloadUseCase_Factory create(
      Provider<DeviceDiscoveryRepository> repositoryProvider) {
    return new GetDeviceDiscoveryPayloadUseCase_Factory(repositoryProvider);
  }

  public static GetDeviceDiscoveryPayloadUseCase newInstance(DeviceDiscoveryRepository repository) {
    return new GetDeviceDiscoveryPayloadUseCase(repository);
  }
}
