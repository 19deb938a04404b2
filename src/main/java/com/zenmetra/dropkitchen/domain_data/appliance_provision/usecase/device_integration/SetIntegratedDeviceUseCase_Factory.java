/*
 * Supplies SetIntegratedDeviceUseCase instances, each wrapping the DeviceIntegrationRepository
 * returned by the stored provider at get() time. StartDeviceIntegrationUseCase_Factory receives a
 * provider of these as its last dependency.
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
public final class SetIntegratedDeviceUseCase_Factory implements Factory<SetIntegratedDeviceUseCase> {
  private final Provider<DeviceIntegrationRepository> repositoryProvider;

  public SetIntegratedDeviceUseCase_Factory(
      Provider<DeviceIntegrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetIntegratedDeviceUseCase get() {
    // The repository is requested on every call, so two use cases from this factory share a
    // repository only if the provider itself returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static SetIntegratedDeviceUseCase_Factory create(
      javax.inject.Provider<DeviceIntegrationRepository> repositoryProvider) {
    return new SetIntegratedDeviceUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetIntegratedDeviceUseCase_Factory create(
      Provider<DeviceIntegrationRepository> repositoryProvider) {
    // Accepts a provider already of the dagger.internal type, so no adapter is added.
    return new SetIntegratedDeviceUseCase_Factory(repositoryProvider);
  }

  public static SetIntegratedDeviceUseCase newInstance(DeviceIntegrationRepository repository) {
    return new SetIntegratedDeviceUseCase(repository);
  }
}
