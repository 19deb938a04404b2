/*
 * Display fields for one Wi-Fi network row: BSSID, SSID and a locked flag.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

data class WifiNetworkViewEntity(
  val bssid: String,
  val ssid: String,
  val locked: Boolean,
)
