/*
 * Wires StartCloudProvisioningUseCase, which has eight dependencies. They are the cloud-provision
 * repository, the device-integration repository, a discovery-payload use case, and five
 * cloud-provisioning use cases built by the other factories here: capability check, provisioned
 * check, data fetch, certificate transfer and state polling. Eight providers are stored in fields,
 * and each get() call resolves all eight in a fixed order and passes them positionally to
 * newInstance, which calls the constructor. The create overloads differ only in whether
 * javax.inject providers are first wrapped with Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.GetDeviceDiscoveryPayloadUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartCloudProvisioningUseCase_Factory implements Factory<StartCloudProvisioningUseCase> {
  // Three of the five cloud-provisioning use cases injected here are themselves built directly on
  // this repository type by their own factories.
  private final Provider<CloudProvisionRepository> cloudProvisionRepositoryProvider;

  private final Provider<CanDeviceBeCloudProvisionedUseCase> canDeviceBeCloudProvisionedProvider;

  private final Provider<GetDeviceDiscoveryPayloadUseCase> getDeviceDiscoveryPayloadProvider;

  // This use case and PollCloudProvisioningStateUseCase both reach CloudProvisionRepository only
  // through GetCloudProvisioningStateUseCase, not directly.
  private final Provider<IsDeviceCloudProvisionedUseCase> isDeviceCloudProvisionedProvider;

  private final Provider<GetDeviceCloudProvisioningDataUseCase> getDeviceCloudProvisioningDataProvider;

  private final Provider<TransferCloudProvisioningCertificatesUseCase> transferCloudProvisioningCertificatesProvider;

  private final Provider<PollCloudProvisioningStateUseCase> pollCloudProvisioningStateProvider;

  // This type is also passed to PollCloudProvisioningStateUseCase through its factory, so it
  // appears at two levels of this graph. Whether both levels share one instance depends on how the
  // providers are scoped.
  private final Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider;

  // Only stores the providers and calls none of them, so building the factory resolves nothing;
  // dependencies are created only when get() runs.
  public StartCloudProvisioningUseCase_Factory(
      Provider<CloudProvisionRepository> cloudProvisionRepositoryProvider,
      Provider<CanDeviceBeCloudProvisionedUseCase> canDeviceBeCloudProvisionedProvider,
      Provider<GetDeviceDiscoveryPayloadUseCase> getDeviceDiscoveryPayloadProvider,
      Provider<IsDeviceCloudProvisionedUseCase> isDeviceCloudProvisionedProvider,
      Provider<GetDeviceCloudProvisioningDataUseCase> getDeviceCloudProvisioningDataProvider,
      Provider<TransferCloudProvisioningCertificatesUseCase> transferCloudProvisioningCertificatesProvider,
      Provider<PollCloudProvisioningStateUseCase> pollCloudProvisioningStateProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    this.cloudProvisionRepositoryProvider = cloudProvisionRepositoryProvider;
    this.canDeviceBeCloudProvisionedProvider = canDeviceBeCloudProvisionedProvider;
    this.getDeviceDiscoveryPayloadProvider = getDeviceDiscoveryPayloadProvider;
    this.isDeviceCloudProvisionedProvider = isDeviceCloudProvisionedProvider;
    this.getDeviceCloudProvisioningDataProvider = getDeviceCloudProvisioningDataProvider;
    this.transferCloudProvisioningCertificatesProvider = transferCloudProvisioningCertificatesProvider;
    this.pollCloudProvisioningStateProvider = pollCloudProvisioningStateProvider;
    this.deviceIntegrationRepositoryProvider = deviceIntegrationRepositoryProvider;
  }

  @Override
  public StartCloudProvisioningUseCase get() {
    // Resolves the eight providers left to right in constructor order and passes them
    // positionally. All eight parameter types differ, so a reordering mistake here would fail to
    // compile rather than mis-wire. A failure in any provider stops the call before the use case
    // is constructed, and the providers after it are never consulted.
    return newInstance(cloudProvisionRepositoryProvider.get(), canDeviceBeCloudProvisionedProvider.get(), getDeviceDiscoveryPayloadProvider.get(), isDeviceCloudProvisionedProvider.get(), getDeviceCloudProvisioningDataProvider.get(), transferCloudProvisioningCertificatesProvider.get(), pollCloudProvisioningStateProvider.get(), deviceIntegrationRepositoryProvider.get());
  }

  public static StartCloudProvisioningUseCase_Factory create(
      javax.inject.Provider<CloudProvisionRepository> cloudProvisionRepositoryProvider,
      javax.inject.Provider<CanDeviceBeCloudProvisionedUseCase> canDeviceBeCloudProvisionedProvider,
      javax.inject.Provider<GetDeviceDiscoveryPayloadUseCase> getDeviceDiscoveryPayloadProvider,
      javax.inject.Provider<IsDeviceCloudProvisionedUseCase> isDeviceCloudProvisionedProvider,
      javax.inject.Provider<GetDeviceCloudProvisioningDataUseCase> getDeviceCloudProvisioningDataProvider,
      javax.inject.Provider<TransferCloudProvisioningCertificatesUseCase> transferCloudProvisioningCertificatesProvider,
      javax.inject.Provider<PollCloudProvisioningStateUseCase> pollCloudProvisioningStateProvider,
      javax.inject.Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    // Wraps each javax.inject provider separately, so the constructor receives only
    // dagger.internal.Provider values, the type held in the fields.
    return new StartCloudProvisioningUseCase_Factory(Providers.asDaggerProvider(cloudProvisionRepositoryProvider), Providers.asDaggerProvider(canDeviceBeCloudProvisionedProvider), Providers.asDaggerProvider(getDeviceDiscoveryPayloadProvider), Providers.asDaggerProvider(isDeviceCloudProvisionedProvider), Providers.asDaggerProvider(getDeviceCloudProvisioningDataProvider), Providers.asDaggerProvider(transferCloudProvisioningCertificatesProvider), Providers.asDaggerProvider(pollCloudProvisioningStateProvider), Providers.asDaggerProvider(deviceIntegrationRepositoryProvider));
  }

  public static StartCloudProvisioningUseCase_Factory create(
      Provider<CloudProvisionRepository> cloudProvisionRepositoryProvider,
      Provider<CanDeviceBeCloudProvisionedUseCase> canDeviceBeCloudProvisionedProvider,
      Provider<GetDeviceDiscoveryPayloadUseCase> getDeviceDiscoveryPayloadProvider,
      Provider<IsDeviceCloudProvisionedUseCase> isDeviceCloudProvisionedProvider,
      Provider<GetDeviceCloudProvisioningDataUseCase> getDeviceCloudProvisioningDataProvider,
      Provider<TransferCloudProvisioningCertificatesUseCase> transferCloudProvisioningCertificatesProvider,
      Provider<PollCloudProvisioningStateUseCase> pollCloudProvisioningStateProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    // Passes the providers through unchanged, which avoids an extra wrapper layer when dagger
    // providers already exist.
    return new StartCloudProvisioningUseCase_Factory(cloudProvisionRepositoryProvider, canDeviceBeCloudProvisionedProvider, getDeviceDiscoveryPayloadProvider, isDeviceCloudProvisionedProvider, getDeviceCloudProvisioningDataProvider, transferCloudProvisioningCertificatesProvider, pollCloudProvisioningStateProvider, deviceIntegrationRepositoryProvider);
  }

  public static StartCloudProvisioningUseCase newInstance(
      CloudProvisionRepository cloudProvisionRepository,
      CanDeviceBeCloudProvisionedUseCase canDeviceBeCloudProvisionedUseCase,
      GetDeviceDiscoveryPayloadUseCase getDeviceDiscoveryPayloadUseCase,
      IsDeviceCloudProvisionedUseCase isDeviceCloudProvisionedUseCase,
      GetDeviceCloudProvisioningDataUseCase getDeviceCloudProvisioningDataUseCase,
      TransferCloudProvisioningCertificatesUseCase transferCloudProvisioningCertificatesUseCase,
      PollCloudProvisioningStateUseCase pollCloudProvisioningStateUseCase,
      DeviceIntegrationRepository deviceIntegrationRepository) {
    // Plain constructor call for already-built dependencies, useful for wiring by hand. Every
    // argument must be supplied, since no provider fills anything in on this path.
    return new StartCloudProvisioningUseCase(cloudProvisionRepository, canDeviceBeCloudProvisionedUseCase, getDeviceDiscoveryPayloadUseCase, isDeviceCloudProvisionedUseCase, getDeviceCloudProvisioningDataUseCase, transferCloudProvisioningCertificatesUseCase, pollCloudProvisioningStateUseCase, deviceIntegrationRepository);
  }
}
