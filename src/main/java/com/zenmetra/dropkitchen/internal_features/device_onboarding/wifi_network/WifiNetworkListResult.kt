/*
 * Closed set of outcomes from the Wi-Fi network list step. Only Completed carries network
 * credentials, and only Error carries a message.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

sealed class WifiNetworkListResult {
    internal data class Completed(val bssid: String,
                                  val ssid: String,
                                  val password: String): WifiNetworkListResult()
    internal object Cancelled: WifiNetworkListResult()
    internal object ScanAgain: WifiNetworkListResult()
    internal data class Error(val errorMessage: String): WifiNetworkListResult()
}
