/*
 * Supplies the CloudProvisionApi binding by delegating to the module companion's provider method
 * and rejecting a null result. The factory keeps no state, so create() hands every caller the same
 * lazily built instance.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplianceProvisionModule_Companion_ProvideCloudProvisionApi$appliance_provision_agaReleaseFactory implements Factory<CloudProvisionApi> {
  @Override
  public CloudProvisionApi get() {
    // Each call goes back to the companion method, so whether callers share one API object depends
    // on that method or on scoping applied elsewhere.
    return provideCloudProvisionApi$appliance_provision_agaRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvideCloudProvisionApi$appliance_provision_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CloudProvisionApi provideCloudProvisionApi$appliance_provision_agaRelease() {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideCloudProvisionApi$appliance_provision_agaRelease());
  }

  private abstract static class InstanceHolder {
    static final ApplianceProvisionModule_Companion_ProvideCloudProvisionApi$appliance_provision_agaReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideCloudProvisionApi$appliance_provision_agaReleaseFactory();
  }
}
