/*
 * Builds GetWifiNetworkCountUseCase instances that receive a Selector<GetWifiNetworkCount> rather
 * than a concrete counting implementation. Dagger calls get, which resolves the selector from its
 * provider and passes it to newInstance. The two create overloads differ only in the provider type
 * they accept.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetWifiNetworkCountUseCase_Factory implements Factory<GetWifiNetworkCountUseCase> {
  private final Provider<Selector<GetWifiNetworkCount>> useCaseSelectorProvider;

  public GetWifiNetworkCountUseCase_Factory(
      Provider<Selector<GetWifiNetworkCount>> useCaseSelectorProvider) {
    this.useCaseSelectorProvider = useCaseSelectorProvider;
  }

  @Override
  public GetWifiNetworkCountUseCase get() {
    // Looks up the selector again on every get, so each use case holds whatever selector the
    // binding returns at that moment.
    return newInstance(useCaseSelectorProvider.get());
  }

  public static GetWifiNetworkCountUseCase_Factory create(
      javax.inject.Provider<Selector<GetWifiNetworkCount>> useCaseSelectorProvider) {
    // Wraps the javax.inject provider for the dagger.internal constructor.
    return new GetWifiNetworkCountUseCase_Factory(Providers.asDaggerProvider(useCaseSelectorProvider));
  }

  public static GetWifiNetworkCountUseCase_Factory create(
      Provider<Selector<GetWifiNetworkCount>> useCaseSelectorProvider) {
    return new GetWifiNetworkCountUseCase_Factory(useCaseSelectorProvider);
  }

  public static GetWifiNetworkCountUseCase newInstance(
      Selector<GetWifiNetworkCount> useCaseSelector) {
    return new GetWifiNetworkCountUseCase(useCaseSelector);
  }
}
