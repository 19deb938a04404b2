/*
 * Builds WifiNetworkListViewModel instances, each around a GetScannedWifiNetworksUseCase taken
 * from a stored provider. get asks the provider for a use case on every call and hands it to
 * newInstance, so each call constructs a fresh view model. Whether the use case object is shared
 * between those view models depends on the provider. The create overloads accept either provider
 * type and feed the same constructor.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetScannedWifiNetworksUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WifiNetworkListViewModel_Factory implements Factory<WifiNetworkListViewModel> {
  private final Provider<GetScannedWifiNetworksUseCase> getScannedWifiNetworksUseCaseProvider;

  public WifiNetworkListViewModel_Factory(
      Provider<GetScannedWifiNetworksUseCase> getScannedWifiNetworksUseCaseProvider) {
    this.getScannedWifiNetworksUseCaseProvider = getScannedWifiNetworksUseCaseProvider;
  }

  @Override
  public WifiNetworkListViewModel get() {
    // The provider is read here rather than in the constructor, so the use case is only obtained
    // when a view model is actually requested.
    return newInstance(getScannedWifiNetworksUseCaseProvider.get());
  }

  public static WifiNetworkListViewModel_Factory create(
      javax.inject.Provider<GetScannedWifiNetworksUseCase> getScannedWifiNetworksUseCaseProvider) {
    // Converts the javax provider with Providers.asDaggerProvider, because the constructor only
    // accepts the dagger Provider type.
    return new WifiNetworkListViewModel_Factory(Providers.asDaggerProvider(getScannedWifiNetworksUseCaseProvider));
  }

  public static WifiNetworkListViewModel_Factory create(
      Provider<GetScannedWifiNetworksUseCase> getScannedWifiNetworksUseCaseProvider) {
    return new WifiNetworkListViewModel_Factory(getScannedWifiNetworksUseCaseProvider);
  }

  public static WifiNetworkListViewModel newInstance(
      GetScannedWifiNetworksUseCase getScannedWifiNetworksUseCase) {
    return new WifiNetworkListViewModel(getScannedWifiNetworksUseCase);
  }
}
