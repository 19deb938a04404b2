/*
 * Supplies ResetDeviceIntegrationUseCase instances, each built around the
 * DeviceIntegrationRepository that the stored provider returns when get() is called.
 * StartDeviceIntegrationUseCase_Factory takes a provider of these instances as its first
 * dependency.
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
public final class ResetDeviceIntegrationUseCase_Factory implements Factory<ResetDeviceIntegrationUseCase> {
  private final Provider<DeviceIntegrationRepository> repositoryProvider;

  public ResetDeviceIntegrationUseCase_Factory(
      Provider<DeviceIntegrationRepository> repositoryProvider) {
    // No null check happens here; a null provider only surfaces as a NullPointerException on the
    // first get().
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetDeviceIntegrationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResetDeviceIntegrationUseCase_Factory create(
      javax.inject.Provider<DeviceIntegrationRepository> repositoryProvider) {
    return new ResetDeviceIntegrationUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ResetDeviceIntegrationUseCase_Factory create(
      Provider<DeviceIntegrationRepository> repositoryProvider) {
    return new ResetDeviceIntegrationUseCase_Factory(repositoryProvider);
  }

  public static ResetDeviceIntegrationUseCase newInstance(DeviceIntegrationRepository repository) {
    // Builds directly from a repository the caller already holds, with no provider involved.
    return new ResetDeviceIntegrationUseCase(repository);
  }
}
