/*
 * Supplies PollDevicePairingStateUseCase instances, each needing both a DevicePairingRepository
 * and a DeviceIntegrationRepository. get() reads the two stored providers in that order and passes
 * the results to newInstance. StartDevicePairingUseCase_Factory takes a provider of these use
 * cases as its third dependency. Because a Factory is also a Provider, this factory can be handed
 * there directly.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PollDevicePairingStateUseCase_Factory implements Factory<PollDevicePairingStateUseCase> {
  private final Provider<DevicePairingRepository> devicePairingRepositoryProvider;

  private final Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider;

  public PollDevicePairingStateUseCase_Factory(
      Provider<DevicePairingRepository> devicePairingRepositoryProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    this.devicePairingRepositoryProvider = devicePairingRepositoryProvider;
    this.deviceIntegrationRepositoryProvider = deviceIntegrationRepositoryProvider;
  }

  @Override
  public PollDevicePairingStateUseCase get() {
    // Both repositories are requested anew on each call; whether successive use cases share them
    // depends entirely on the providers supplied.
    return newInstance(devicePairingRepositoryProvider.get(), deviceIntegrationRepositoryProvider.get());
  }

  public static PollDevicePairingStateUseCase_Factory create(
      javax.inject.Provider<DevicePairingRepository> devicePairingRepositoryProvider,
      javax.inject.Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider; the overload below takes
    // dagger.internal providers unchanged.
    return new PollDevicePairingStateUseCase_Factory(Providers.asDaggerProvider(devicePairingRepositoryProvider), Providers.asDaggerProvider(deviceIntegrationRepositoryProvider));
  }

  public static PollDevicePairingStateUseCase_Factory create(
      Provider<DevicePairingRepository> devicePairingRepositoryProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    return new PollDevicePairingStateUseCase_Factory(devicePairingRepositoryProvider, deviceIntegrationRepositoryProvider);
  }

  public static PollDevicePairingStateUseCase newInstance(
      DevicePairingRepository devicePairingRepository,
      DeviceIntegrationRepository deviceIntegrationRepository) {
    // The two repositories have distinct types, so passing them in the wrong order is a compile
    // error, not a silent swap.
    return new PollDevicePairingStateUseCase(devicePairingRepository, deviceIntegrationRepository);
  }
}
