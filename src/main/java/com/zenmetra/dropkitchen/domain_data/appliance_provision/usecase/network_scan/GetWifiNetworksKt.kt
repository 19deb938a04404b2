@file:JvmName("GetWifiNetworksKt")

package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan

/**
 * Maps RSSI to 0..4 bars: -50 gives 2, while positives and values below -95 give 0.
 */
@Suppress("unused")
internal fun rssiToBars(rssi: Int): Int = when (rssi) {
    in 0 downTo -23 -> 4 //Excellent signal strength
    in -24 downTo -47 -> 3 //Good signal strength
    in -48 downTo -71 -> 2 //Fair signal strength
    in -72 downTo -95 -> 1 //Weak signal strength
    else -> 0
}
