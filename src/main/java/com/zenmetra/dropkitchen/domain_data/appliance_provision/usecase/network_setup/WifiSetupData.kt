/*
 * Carries the network's SSID, BSSID and passphrase. The passphrase may be null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup

data class WifiSetupData(
    val ssid: String,
    val bssid: String,
    val passphrase: String?
)
