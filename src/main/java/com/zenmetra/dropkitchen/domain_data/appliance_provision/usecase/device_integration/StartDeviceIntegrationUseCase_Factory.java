/*
 * Supplies StartDeviceIntegrationUseCase instances that combine four other use cases: resetting
 * the integration, starting cloud provisioning, starting device pairing and setting the integrated
 * device. Three of those have factories in this document: ResetDeviceIntegrationUseCase_Factory,
 * StartDevicePairingUseCase_Factory and SetIntegratedDeviceUseCase_Factory. Each Factory is itself
 * a Provider, so any of them can be passed here, and one get() may then cascade into building
 * their own dependencies. The provider fields are fixed at construction and only read by get().
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision.StartCloudProvisioningUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing.StartDevicePairingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartDeviceIntegrationUseCase_Factory implements Factory<StartDeviceIntegrationUseCase> {
  private final Provider<ResetDeviceIntegrationUseCase> resetDeviceIntegrationProvider;

  private final Provider<StartCloudProvisioningUseCase> startCloudProvisioningProvider;

  private final Provider<StartDevicePairingUseCase> startDevicePairingProvider;

  private final Provider<SetIntegratedDeviceUseCase> setIntegratedDeviceProvider;

  public StartDeviceIntegrationUseCase_Factory(
      Provider<ResetDeviceIntegrationUseCase> resetDeviceIntegrationProvider,
      Provider<StartCloudProvisioningUseCase> startCloudProvisioningProvider,
      Provider<StartDevicePairingUseCase> startDevicePairingProvider,
      Provider<SetIntegratedDeviceUseCase> setIntegratedDeviceProvider) {
    this.resetDeviceIntegrationProvider = resetDeviceIntegrationProvider;
    this.startCloudProvisioningProvider = startCloudProvisioningProvider;
    this.startDevicePairingProvider = startDevicePairingProvider;
    this.setIntegratedDeviceProvider = setIntegratedDeviceProvider;
  }

  @Override
  public StartDeviceIntegrationUseCase get() {
    // Providers are asked in declaration order, reset first and set-integrated last. If, say, the
    // pairing provider throws, the set-integrated provider is never called and no use case is
    // built. Each call repeats all four lookups.
    return newInstance(resetDeviceIntegrationProvider.get(), startCloudProvisioningProvider.get(), startDevicePairingProvider.get(), setIntegratedDeviceProvider.get());
  }

  public static StartDeviceIntegrationUseCase_Factory create(
      javax.inject.Provider<ResetDeviceIntegrationUseCase> resetDeviceIntegrationProvider,
      javax.inject.Provider<StartCloudProvisioningUseCase> startCloudProvisioningProvider,
      javax.inject.Provider<StartDevicePairingUseCase> startDevicePairingProvider,
      javax.inject.Provider<SetIntegratedDeviceUseCase> setIntegratedDeviceProvider) {
    // Each javax.inject provider is wrapped separately by Providers.asDaggerProvider, keeping the
    // same positions as the constructor parameters.
    return new StartDeviceIntegrationUseCase_Factory(Providers.asDaggerProvider(resetDeviceIntegrationProvider), Providers.asDaggerProvider(startCloudProvisioningProvider), Providers.asDaggerProvider(startDevicePairingProvider), Providers.asDaggerProvider(setIntegratedDeviceProvider));
  }

  public static StartDeviceIntegrationUseCase_Factory create(
      Provider<ResetDeviceIntegrationUseCase> resetDeviceIntegrationProvider,
      Provider<StartCloudProvisioningUseCase> startCloudProvisioningProvider,
      Provider<StartDevicePairingUseCase> startDevicePairingProvider,
      Provider<SetIntegratedDeviceUseCase> setIntegratedDeviceProvider) {
    return new StartDeviceIntegrationUseCase_Factory(resetDeviceIntegrationProvider, startCloudProvisioningProvider, startDevicePairingProvider, setIntegratedDeviceProvider);
  }

  public static StartDeviceIntegrationUseCase newInstance(
      ResetDeviceIntegrationUseCase resetDeviceIntegrationUseCase,
      StartCloudProvisioningUseCase startCloudProvisioningUseCase,
      StartDevicePairingUseCase startDevicePairingUseCase,
      SetIntegratedDeviceUseCase setIntegratedDeviceUseCase) {
    // Argument order here matches the use case's constructor. All four types differ, so a swap
    // would fail to compile rather than misroute a dependency.
    return new StartDeviceIntegrationUseCase(resetDeviceIntegrationUseCase, startCloudProvisioningUseCase, startDevicePairingUseCase, setIntegratedDeviceUseCase);
  }
}
