/*
 * Supplies StartDevicePairingUseCase instances from four dependencies: the pairing and integration
 * repositories, PollDevicePairingStateUseCase and WaitForDevicePairingToFinishUseCase. The two
 * repositories are the same types that PollDevicePairingStateUseCase_Factory needs. When that
 * factory is passed as the third provider, one get() here can request each repository twice, once
 * directly and once through the poll use case, and they are the same objects only if those
 * providers return shared instances. The constructor keeps all four providers and defers every
 * lookup to get().
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.WaitForDevicePairingToFinishUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartDevicePairingUseCase_Factory implements Factory<StartDevicePairingUseCase> {
  // Held, not resolved, so the repository is fetched on each get() call.
  private final Provider<DevicePairingRepository> devicePairingRepositoryProvider;

  private final Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider;

  private final Provider<PollDevicePairingStateUseCase> pollDevicePairingStateProvider;

  private final Provider<WaitForDevicePairingToFinishUseCase> waitForDevicePairingToFinishProvider;

  public StartDevicePairingUseCase_Factory(
      Provider<DevicePairingRepository> devicePairingRepositoryProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider,
      Provider<PollDevicePairingStateUseCase> pollDevicePairingStateProvider,
      Provider<WaitForDevicePairingToFinishUseCase> waitForDevicePairingToFinishProvider) {
    this.devicePairingRepositoryProvider = devicePairingRepositoryProvider;
    this.deviceIntegrationRepositoryProvider = deviceIntegrationRepositoryProvider;
    this.pollDevicePairingStateProvider = pollDevicePairingStateProvider;
    this.waitForDevicePairingToFinishProvider = waitForDevicePairingToFinishProvider;
  }

  @Override
  public StartDevicePairingUseCase get() {
    // Lookups run left to right: pairing repository, integration repository, poll use case, then
    // wait use case. An exception from any provider stops the ones after it, and nothing is
    // returned.
    return newInstance(devicePairingRepositoryProvider.get(), deviceIntegrationRepositoryProvider.get(), pollDevicePairingStateProvider.get(), waitForDevicePairingToFinishProvider.get());
  }

  public static StartDevicePairingUseCase_Factory create(
      javax.inject.Provider<DevicePairingRepository> devicePairingRepositoryProvider,
      javax.inject.Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider,
      javax.inject.Provider<PollDevicePairingStateUseCase> pollDevicePairingStateProvider,
      javax.inject.Provider<WaitForDevicePairingToFinishUseCase> waitForDevicePairingToFinishProvider) {
    // Each javax.inject provider is wrapped on its own, preserving the constructor's parameter
    // order.
    return new StartDevicePairingUseCase_Factory(Providers.asDaggerProvider(devicePairingRepositoryProvider), Providers.asDaggerProvider(deviceIntegrationRepositoryProvider), Providers.asDaggerProvider(pollDevicePairingStateProvider), Providers.asDaggerProvider(waitForDevicePairingToFinishProvider));
  }

  public static StartDevicePairingUseCase_Factory create(
      Provider<DevicePairingRepository> devicePairingRepositoryProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider,
      Provider<PollDevicePairingStateUseCase> pollDevicePairingStateProvider,
      Provider<WaitForDevicePairingToFinishUseCase> waitForDevicePairingToFinishProvider) {
    return new StartDevicePairingUseCase_Factory(devicePairingRepositoryProvider, deviceIntegrationRepositoryProvider, pollDevicePairingStateProvider, waitForDevicePairingToFinishProvider);
  }

  // Skips providers entirely, so a caller with ready objects can build the use case here. get()
  // also routes through this method, so both paths construct it identically.
  public static StartDevicePairingUseCase newInstance(DevicePairingRepository devicePairingRepository,
      DeviceIntegrationRepository deviceIntegrationRepository,
      PollDevicePairingStateUseCase pollDevicePairingStateUseCase,
      WaitForDevicePairingToFinishUseCase waitForDevicePairingToFinishUseCase) {
    return new StartDevicePairingUseCase(devicePairingRepository, deviceIntegrationRepository, pollDevicePairingStateUseCase, waitForDevicePairingToFinishUseCase);
  }
}
