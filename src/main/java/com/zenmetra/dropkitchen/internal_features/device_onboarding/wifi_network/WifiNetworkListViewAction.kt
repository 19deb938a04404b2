/*
 * Lists the inputs the Wi-Fi list screen sends to onViewAction, one branch each.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

sealed class WifiNetworkListViewAction {
    data class SelectEntry(val viewEntity: WifiNetworkViewEntity): WifiNetworkListViewAction()
    data class OnChangePassword(val password: String): WifiNetworkListViewAction()
    object NavBack: WifiNetworkListViewAction()
    object Close: WifiNetworkListViewAction()
    object ScanAgain: WifiNetworkListViewAction()
    /**
     * Carries only the password; the target network is whatever SelectEntry chose last.
     */
    data class Connect(val password: String): WifiNetworkListViewAction()
}
