/*
 * Supplies LegacyGetWifiNetworkCountUseCase to Dagger from a provider of Selector over
 * ProvisionWifiNetwork, the same dependency type that the Kos counterpart takes. The constructor
 * only stores the provider. get() resolves it and forwards the selector to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LegacyGetWifiNetworkCountUseCase_Factory implements Factory<LegacyGetWifiNetworkCountUseCase> {
  private final Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider;

  public LegacyGetWifiNetworkCountUseCase_Factory(
      Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
    this.scanCommandProvider = scanCommandProvider;
  }

  @Override
  public LegacyGetWifiNetworkCountUseCase get() {
    // The selector is resolved on every call, so whether callers share one selector depends on how
    // that binding is scoped. This factory constructs a new use case each time either way.
    return newInstance(scanCommandProvider.get());
  }

  public static LegacyGetWifiNetworkCountUseCase_Factory create(
      javax.inject.Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
    return new LegacyGetWifiNetworkCountUseCase_Factory(Providers.asDaggerProvider(scanCommandProvider));
  }

  public static LegacyGetWifiNetworkCountUseCase_Factory create(
      Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
    return new LegacyGetWifiNetworkCountUseCase_Factory(scanCommandProvider);
  }

  public static LegacyGetWifiNetworkCountUseCase newInstance(
      Selector<ProvisionWifiNetwork> scanCommand) {
    return new LegacyGetWifiNetworkCountUseCase(scanCommand);
  }
}
