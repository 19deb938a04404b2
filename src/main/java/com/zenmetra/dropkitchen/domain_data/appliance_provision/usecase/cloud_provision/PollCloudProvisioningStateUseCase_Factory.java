/*
 * Assembles PollCloudProvisioningStateUseCase from two dependencies: the
 * GetCloudProvisioningStateUseCase that IsDeviceCloudProvisionedUseCase also uses, and a
 * DeviceIntegrationRepository. The factory keeps one provider per dependency, and get() resolves
 * them in constructor-parameter order before forwarding them to newInstance. The javax.inject
 * create overload wraps each provider with Providers.asDaggerProvider and then reaches the same
 * constructor as the other overload.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollCloudProvisioningStateUseCase_Factory implements Factory<PollCloudProvisioningStateUseCase> {
  private final Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider;

  // Supplies the device-integration repository, the same type that
  // StartCloudProvisioningUseCase_Factory also passes separately to StartCloudProvisioningUseCase.
  private final Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider;

  public PollCloudProvisioningStateUseCase_Factory(
      Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    this.getCloudProvisioningStateProvider = getCloudProvisioningStateProvider;
    this.deviceIntegrationRepositoryProvider = deviceIntegrationRepositoryProvider;
  }

  @Override
  public PollCloudProvisioningStateUseCase get() {
    // Arguments are evaluated left to right, so the state use case is obtained before the
    // repository. An exception from the first provider means the second is never called.
    return newInstance(getCloudProvisioningStateProvider.get(), deviceIntegrationRepositoryProvider.get());
  }

  public static PollCloudProvisioningStateUseCase_Factory create(
      javax.inject.Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider,
      javax.inject.Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    return new PollCloudProvisioningStateUseCase_Factory(Providers.asDaggerProvider(getCloudProvisioningStateProvider), Providers.asDaggerProvider(deviceIntegrationRepositoryProvider));
  }

  public static PollCloudProvisioningStateUseCase_Factory create(
      Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    return new PollCloudProvisioningStateUseCase_Factory(getCloudProvisioningStateProvider, deviceIntegrationRepositoryProvider);
  }

  public static PollCloudProvisioningStateUseCase newInstance(
      GetCloudProvisioningStateUseCase getCloudProvisioningStateUseCase,
      DeviceIntegrationRepository deviceIntegrationRepository) {
    return new PollCloudProvisioningStateUseCase(getCloudProvisioningStateUseCase, deviceIntegrationRepository);
  }
}
