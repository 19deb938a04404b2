/*
 * Hands out a legacy Security object by calling ApplianceProvisionModule.Companion's no-argument
 * provider and null-checking the result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.Security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplianceProvisionModule_Companion_ProvideLegacySecurity$appliance_provision_agaReleaseFactory implements Factory<Security> {
  @Override
  public Security get() {
    return provideLegacySecurity$appliance_provision_agaRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvideLegacySecurity$appliance_provision_agaReleaseFactory create(
      ) {
    // Every create call returns the one factory held by InstanceHolder, because the factory has no
    // state that could vary.
    return InstanceHolder.INSTANCE;
  }

  public static Security provideLegacySecurity$appliance_provision_agaRelease() {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideLegacySecurity$appliance_provision_agaRelease());
  }

  // The JVM initializes this nested class, and so builds INSTANCE, once, on the first create call.
  private abstract static class InstanceHolder {
    static final ApplianceProvisionModule_Companion_ProvideLegacySecurity$appliance_provision_agaReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideLegacySecurity$appliance_provision_agaReleaseFactory();
  }
}
