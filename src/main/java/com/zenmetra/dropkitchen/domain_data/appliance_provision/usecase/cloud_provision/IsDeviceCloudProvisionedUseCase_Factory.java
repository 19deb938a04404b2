/*
 * Produces IsDeviceCloudProvisionedUseCase instances whose single dependency is another use case,
 * GetCloudProvisioningStateUseCase, rather than a repository. get() resolves that use case from
 * the stored provider on each call and passes it to newInstance. Both create overloads reach the
 * same constructor, one of them after wrapping a javax.inject provider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsDeviceCloudProvisionedUseCase_Factory implements Factory<IsDeviceCloudProvisionedUseCase> {
  private final Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider;

  public IsDeviceCloudProvisionedUseCase_Factory(
      Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider) {
    this.getCloudProvisioningStateProvider = getCloudProvisioningStateProvider;
  }

  @Override
  public IsDeviceCloudProvisionedUseCase get() {
    // Because the dependency is fetched on every call, each returned object may hold its own
    // GetCloudProvisioningStateUseCase unless the provider hands back a shared one.
    return newInstance(getCloudProvisioningStateProvider.get());
  }

  public static IsDeviceCloudProvisionedUseCase_Factory create(
      javax.inject.Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider) {
    return new IsDeviceCloudProvisionedUseCase_Factory(Providers.asDaggerProvider(getCloudProvisioningStateProvider));
  }

  public static IsDeviceCloudProvisionedUseCase_Factory create(
      Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider) {
    return new IsDeviceCloudProvisionedUseCase_Factory(getCloudProvisioningStateProvider);
  }

  public static IsDeviceCloudProvisionedUseCase newInstance(
      GetCloudProvisioningStateUseCase getCloudProvisioningStateUseCase) {
    return new IsDeviceCloudProvisionedUseCase(getCloudProvisioningStateUseCase);
  }
}
