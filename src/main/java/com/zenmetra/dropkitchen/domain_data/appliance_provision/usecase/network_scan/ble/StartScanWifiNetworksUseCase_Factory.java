/*
 * Creates StartScanWifiNetworksUseCase instances, each wrapping a Selector<SendStartScan> taken
 * from the stored provider. get resolves the selector and passes it to newInstance, which calls
 * the constructor. create accepts either provider type and adapts javax.inject ones first.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.SendStartScan;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartScanWifiNetworksUseCase_Factory implements Factory<StartScanWifiNetworksUseCase> {
  private final Provider<Selector<SendStartScan>> selectorProvider;

  public StartScanWifiNetworksUseCase_Factory(
      Provider<Selector<SendStartScan>> selectorProvider) {
    this.selectorProvider = selectorProvider;
  }

  @Override
  public StartScanWifiNetworksUseCase get() {
    // Resolves the selector provider on each get, so every new use case receives the selector the
    // binding currently returns.
    return newInstance(selectorProvider.get());
  }

  public static StartScanWifiNetworksUseCase_Factory create(
      javax.inject.Provider<Selector<SendStartScan>> selectorProvider) {
    return new StartScanWifiNetworksUseCase_Factory(Providers.asDaggerProvider(selectorProvider));
  }

  public static StartScanWifiNetworksUseCase_Factory create(
      Provider<Selector<SendStartScan>> selectorProvider) {
    return new StartScanWifiNetworksUseCase_Factory(selectorProvider);
  }

  /**
   * Builds the use case directly from an existing selector, without going through any provider.
   */
  public static StartScanWifiNetworksUseCase newInstance(Selector<SendStartScan> selector) {
    return new StartScanWifiNetworksUseCase(selector);
  }
}
