/*
 * Supplies the DevicePairingMapper binding through a stateless singleton factory whose get()
 * reaches the module companion via the static provide method.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplianceProvisionModule_Companion_ProvideDevicePairingMapper$appliance_provision_agaReleaseFactory implements Factory<DevicePairingMapper> {
  @Override
  public DevicePairingMapper get() {
    return provideDevicePairingMapper$appliance_provision_agaRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvideDevicePairingMapper$appliance_provision_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DevicePairingMapper provideDevicePairingMapper$appliance_provision_agaRelease(
      ) {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null, so a
    // null mapper fails here at injection time rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideDevicePairingMapper$appliance_provision_agaRelease());
  }

  /**
   * Holder idiom: INSTANCE comes into being only when create() first touches this class.
   */
  private abstract static class InstanceHolder {
    static final ApplianceProvisionModule_Companion_ProvideDevicePairingMapper$appliance_provision_agaReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideDevicePairingMapper$appliance_provision_agaReleaseFactory();
  }
}
