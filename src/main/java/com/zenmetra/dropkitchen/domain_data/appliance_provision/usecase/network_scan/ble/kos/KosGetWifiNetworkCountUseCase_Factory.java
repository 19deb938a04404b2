/*
 * Supplies KosGetWifiNetworkCountUseCase to Dagger, wiring it to a Selector over
 * ProvisionWifiNetwork taken from a stored provider. Nothing is resolved at construction. get()
 * pulls the selector and hands it to newInstance, which is also the way to build the use case
 * without a provider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KosGetWifiNetworkCountUseCase_Factory implements Factory<KosGetWifiNetworkCountUseCase> {
  private final Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider;

  public KosGetWifiNetworkCountUseCase_Factory(
      Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
    this.scanCommandProvider = scanCommandProvider;
  }

  @Override
  public KosGetWifiNetworkCountUseCase get() {
    return newInstance(scanCommandProvider.get());
  }

  public static KosGetWifiNetworkCountUseCase_Factory create(
      javax.inject.Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider so that the field holds
    // Dagger's Provider type whichever overload callers use.
    return new KosGetWifiNetworkCountUseCase_Factory(Providers.asDaggerProvider(scanCommandProvider));
  }

  public static KosGetWifiNetworkCountUseCase_Factory create(
      Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
    return new KosGetWifiNetworkCountUseCase_Factory(scanCommandProvider);
  }

  public static KosGetWifiNetworkCountUseCase newInstance(
      Selector<ProvisionWifiNetwork> scanCommand) {
    return new KosGetWifiNetworkCountUseCase(scanCommand);
  }
}
