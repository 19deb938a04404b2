/*
 * Creates GetDeviceCloudProvisioningDataUseCase objects around a CloudProvisionRepository. The
 * constructor stores the provider, get() resolves it and delegates to newInstance, and the static
 * create overloads accept either javax.inject or dagger providers. The resulting use case is one
 * of the eight inputs that StartCloudProvisioningUseCase_Factory collects.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeviceCloudProvisioningDataUseCase_Factory implements Factory<GetDeviceCloudProvisioningDataUseCase> {
  private final Provider<CloudProvisionRepository> repositoryProvider;

  public GetDeviceCloudProvisioningDataUseCase_Factory(
      Provider<CloudProvisionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceCloudProvisioningDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceCloudProvisioningDataUseCase_Factory create(
      javax.inject.Provider<CloudProvisionRepository> repositoryProvider) {
    return new GetDeviceCloudProvisioningDataUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetDeviceCloudProvisioningDataUseCase_Factory create(
      Provider<CloudProvisionRepository> repositoryProvider) {
    return new GetDeviceCloudProvisioningDataUseCase_Factory(repositoryProvider);
  }

  // Takes an already-built repository, so the use case can be constructed by hand without any
  // provider.
  public static GetDeviceCloudProvisioningDataUseCase newInstance(
      CloudProvisionRepository repository) {
    return new GetDeviceCloudProvisioningDataUseCase(repository);
  }
}
