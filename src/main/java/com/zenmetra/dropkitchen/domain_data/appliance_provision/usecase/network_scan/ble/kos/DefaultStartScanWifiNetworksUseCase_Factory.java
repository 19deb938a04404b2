/*
 * Builds DefaultStartScanWifiNetworksUseCase instances for Dagger from a provider of
 * DefaultProvisionWifiNetwork. The provider is stored at construction and asked for a value only
 * inside get(), which passes that value to newInstance. The two create overloads differ only in
 * whether the incoming provider must first be adapted to Dagger's own Provider type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultStartScanWifiNetworksUseCase_Factory implements Factory<DefaultStartScanWifiNetworksUseCase> {
  private final Provider<DefaultProvisionWifiNetwork> commandProvider;

  public DefaultStartScanWifiNetworksUseCase_Factory(
      Provider<DefaultProvisionWifiNetwork> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public DefaultStartScanWifiNetworksUseCase get() {
    // Each call resolves the command again and builds a fresh use case, so the factory keeps no
    // instance between calls.
    return newInstance(commandProvider.get());
  }

  public static DefaultStartScanWifiNetworksUseCase_Factory create(
      javax.inject.Provider<DefaultProvisionWifiNetwork> commandProvider) {
    return new DefaultStartScanWifiNetworksUseCase_Factory(Providers.asDaggerProvider(commandProvider));
  }

  public static DefaultStartScanWifiNetworksUseCase_Factory create(
      Provider<DefaultProvisionWifiNetwork> commandProvider) {
    return new DefaultStartScanWifiNetworksUseCase_Factory(commandProvider);
  }

  public static DefaultStartScanWifiNetworksUseCase newInstance(
      DefaultProvisionWifiNetwork command) {
    return new DefaultStartScanWifiNetworksUseCase(command);
  }
}
