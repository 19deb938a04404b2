/*
 * Content of a loaded screen: either the scanned network list or the password prompt for one
 * network.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

sealed class WifiNetworkListViewEntity {
    data class WifiNetworkList(val entries: List<WifiNetworkViewEntity>): WifiNetworkListViewEntity()
    data class EnterPassword(val entryName: String): WifiNetworkListViewEntity()
}
