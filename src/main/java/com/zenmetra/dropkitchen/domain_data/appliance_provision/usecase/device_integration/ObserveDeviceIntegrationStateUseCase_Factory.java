/*
 * Builds ObserveDeviceIntegrationStateUseCase objects for Dagger from a single
 * DeviceIntegrationRepository provider. The provider is stored as given and only consulted inside
 * get(), so the repository is fetched on each call rather than at construction. Whether that
 * yields a shared repository is up to the provider passed in.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveDeviceIntegrationStateUseCase_Factory implements Factory<ObserveDeviceIntegrationStateUseCase> {
  private final Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider;

  public ObserveDeviceIntegrationStateUseCase_Factory(
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    this.deviceIntegrationRepositoryProvider = deviceIntegrationRepositoryProvider;
  }

  @Override
  public ObserveDeviceIntegrationStateUseCase get() {
    return newInstance(deviceIntegrationRepositoryProvider.get());
  }

  public static ObserveDeviceIntegrationStateUseCase_Factory create(
      javax.inject.Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the constructor, which
    // accepts only the dagger.internal type, can take it; the other overload passes a matching
    // provider straight through.
    return new ObserveDeviceIntegrationStateUseCase_Factory(Providers.asDaggerProvider(deviceIntegrationRepositoryProvider));
  }

  public static ObserveDeviceIntegrationStateUseCase_Factory create(
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    return new ObserveDeviceIntegrationStateUseCase_Factory(deviceIntegrationRepositoryProvider);
  }

  public static ObserveDeviceIntegrationStateUseCase newInstance(
      DeviceIntegrationRepository deviceIntegrationRepository) {
    return new ObserveDeviceIntegrationStateUseCase(deviceIntegrationRepository);
  }
}
