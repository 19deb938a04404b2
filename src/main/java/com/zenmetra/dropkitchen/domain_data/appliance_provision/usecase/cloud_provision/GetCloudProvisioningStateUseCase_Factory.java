/*
 * Builds GetCloudProvisioningStateUseCase from a CloudProvisionRepository obtained through a
 * provider each time get() runs. newInstance is the plain constructor call and can be used without
 * the provider layer. This use case is in turn injected into IsDeviceCloudProvisionedUseCase and
 * PollCloudProvisioningStateUseCase by the other factories in this package.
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
public final class GetCloudProvisioningStateUseCase_Factory implements Factory<GetCloudProvisioningStateUseCase> {
  private final Provider<CloudProvisionRepository> repositoryProvider;

  public GetCloudProvisioningStateUseCase_Factory(
      Provider<CloudProvisionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCloudProvisioningStateUseCase get() {
    // The provider is consulted on every call rather than at construction, so the repository is
    // resolved lazily and any failure in producing it surfaces here.
    return newInstance(repositoryProvider.get());
  }

  public static GetCloudProvisioningStateUseCase_Factory create(
      javax.inject.Provider<CloudProvisionRepository> repositoryProvider) {
    return new GetCloudProvisioningStateUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCloudProvisioningStateUseCase_Factory create(
      Provider<CloudProvisionRepository> repositoryProvider) {
    return new GetCloudProvisioningStateUseCase_Factory(repositoryProvider);
  }

  public static GetCloudProvisioningStateUseCase newInstance(CloudProvisionRepository repository) {
    return new GetCloudProvisioningStateUseCase(repository);
  }
}
