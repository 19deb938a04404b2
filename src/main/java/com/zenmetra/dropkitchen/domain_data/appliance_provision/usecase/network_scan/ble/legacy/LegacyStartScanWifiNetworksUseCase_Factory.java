/*
 * Creates LegacyStartScanWifiNetworksUseCase objects for Dagger, each built around a
 * LegacyProvisionWifiNetwork command drawn from a stored provider. The command is resolved lazily
 * in get(). newInstance holds the single constructor call, used both by get() and by any direct
 * caller.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LegacyStartScanWifiNetworksUseCase_Factory implements Factory<LegacyStartScanWifiNetworksUseCase> {
  /**
   * The provider is held rather than resolved at construction, so the command is created only when
   * a use case is requested.
   */
  private final Provider<LegacyProvisionWifiNetwork> commandProvider;

  public LegacyStartScanWifiNetworksUseCase_Factory(
      Provider<LegacyProvisionWifiNetwork> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public LegacyStartScanWifiNetworksUseCase get() {
    return newInstance(commandProvider.get());
  }

  public static LegacyStartScanWifiNetworksUseCase_Factory create(
      javax.inject.Provider<LegacyProvisionWifiNetwork> commandProvider) {
    return new LegacyStartScanWifiNetworksUseCase_Factory(Providers.asDaggerProvider(commandProvider));
  }

  public static LegacyStartScanWifiNetworksUseCase_Factory create(
      Provider<LegacyProvisionWifiNetwork> commandProvider) {
    // Takes the Dagger provider as it is, with no wrapping.
    return new LegacyStartScanWifiNetworksUseCase_Factory(commandProvider);
  }

  public static LegacyStartScanWifiNetworksUseCase newInstance(
      LegacyProvisionWifiNetwork command) {
    return new LegacyStartScanWifiNetworksUseCase(command);
  }
}
