/*
 * Screen state: Loading at start, then Loaded with list or password content.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

sealed class WifiNetworkListViewState {
    object Loading: WifiNetworkListViewState()
    data class Loaded(val viewEntity: WifiNetworkListViewEntity): WifiNetworkListViewState()
}
