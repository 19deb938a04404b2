/*
 * Holds the fully qualified class name of WifiNetworkListViewModel as the string key for the
 * KeyModule provide entry.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network;

public final class WifiNetworkListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewModel";
}
