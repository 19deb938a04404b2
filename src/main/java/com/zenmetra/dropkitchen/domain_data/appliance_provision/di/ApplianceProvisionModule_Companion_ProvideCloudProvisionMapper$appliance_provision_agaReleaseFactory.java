/*
 * Supplies the CloudProvisionMapper binding: get() forwards to the static provide method, which
 * calls the module companion and throws if it returns null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplianceProvisionModule_Companion_ProvideCloudProvisionMapper$appliance_provision_agaReleaseFactory implements Factory<CloudProvisionMapper> {
  @Override
  public CloudProvisionMapper get() {
    return provideCloudProvisionMapper$appliance_provision_agaRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvideCloudProvisionMapper$appliance_provision_agaReleaseFactory create(
      ) {
    // The JVM initialises the holder class on its first access, so the singleton is built lazily
    // and exactly once even under concurrent calls. Sharing it is fine because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static CloudProvisionMapper provideCloudProvisionMapper$appliance_provision_agaRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideCloudProvisionMapper$appliance_provision_agaRelease());
  }

  private abstract static class InstanceHolder {
    static final ApplianceProvisionModule_Companion_ProvideCloudProvisionMapper$appliance_provision_agaReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideCloudProvisionMapper$appliance_provision_agaReleaseFactory();
  }
}
