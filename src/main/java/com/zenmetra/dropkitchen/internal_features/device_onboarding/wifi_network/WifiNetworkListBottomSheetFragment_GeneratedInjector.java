/*
 * Declares one hook through which a WifiNetworkListBottomSheetFragment instance is passed in to
 * receive its injected dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network;

public interface WifiNetworkListBottomSheetFragment_GeneratedInjector {
  void injectWifiNetworkListBottomSheetFragment(
      WifiNetworkListBottomSheetFragment wifiNetworkListBottomSheetFragment);
}
