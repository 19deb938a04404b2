/*
 * Supplies the PairingTroubleshootingApi by calling ApplianceProvisionModule.Companion's
 * no-argument provider and null-checking the result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplianceProvisionModule_Companion_ProvidePairingTroubleshootingApi$appliance_provision_agaReleaseFactory implements Factory<PairingTroubleshootingApi> {
  @Override
  public PairingTroubleshootingApi get() {
    // Each call invokes the module method again, because this factory keeps no copy of the result.
    return providePairingTroubleshootingApi$appliance_provision_agaRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvidePairingTroubleshootingApi$appliance_provision_agaReleaseFactory create(
      ) {
    // Returns the one shared factory from InstanceHolder rather than building a new object per
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static PairingTroubleshootingApi providePairingTroubleshootingApi$appliance_provision_agaRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.providePairingTroubleshootingApi$appliance_provision_agaRelease());
  }

  // The JVM initializes this holder's static field once, on first access from create.
  private abstract static class InstanceHolder {
    static final ApplianceProvisionModule_Companion_ProvidePairingTroubleshootingApi$appliance_provision_agaReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvidePairingTroubleshootingApi$appliance_provision_agaReleaseFactory();
  }
}
