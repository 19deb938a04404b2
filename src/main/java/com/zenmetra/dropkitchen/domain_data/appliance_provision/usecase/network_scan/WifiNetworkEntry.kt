package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan

/**
 * Data model representing a scanned Wi-Fi network.
 * Each entry represents a single Wi-Fi network discovered during scanning.
 *
 * @property ssid Service Set Identifier (network name)
 * @property bssid Basic Service Set Identifier (MAC address of the access point)
 * @property bars Normalized signal strength (0..4) used for UI indicators
 * @property isLocked Indicates whether the network is security-locked
 */
data class WifiNetworkEntry(
    val ssid: String,
    val bssid: String,
    val bars: Int,
    val isLocked: Boolean
)
