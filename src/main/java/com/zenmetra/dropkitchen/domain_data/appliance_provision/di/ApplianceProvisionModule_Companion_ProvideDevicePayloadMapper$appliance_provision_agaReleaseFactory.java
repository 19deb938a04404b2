/*
 * Supplies the DevicePayloadMapper binding; get() and the static provide method both end in the
 * module companion's provider, and a null result is rejected.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DevicePayloadMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplianceProvisionModule_Companion_ProvideDevicePayloadMapper$appliance_provision_agaReleaseFactory implements Factory<DevicePayloadMapper> {
  @Override
  public DevicePayloadMapper get() {
    return provideDevicePayloadMapper$appliance_provision_agaRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvideDevicePayloadMapper$appliance_provision_agaReleaseFactory create(
      ) {
    // No constructor arguments are needed, so one shared instance from the lazily initialised
    // holder serves every request.
    return InstanceHolder.INSTANCE;
  }

  public static DevicePayloadMapper provideDevicePayloadMapper$appliance_provision_agaRelease() {
    // The static form lets other wiring call the provider directly without a factory instance, and
    // it applies the same null check as get().
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideDevicePayloadMapper$appliance_provision_agaRelease());
  }

  private abstract static class InstanceHolder {
    static final ApplianceProvisionModule_Companion_ProvideDevicePayloadMapper$appliance_provision_agaReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideDevicePayloadMapper$appliance_provision_agaReleaseFactory();
  }
}
