/*
 * Declares suspending storage for scanned Wi-Fi entries: append a batch, read the stored list, and
 * clear it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry

interface ScannedWifiNetworksDataSource {
    suspend fun addAll(entries: List<WifiNetworkEntry>)
    suspend fun get(): List<WifiNetworkEntry>
    suspend fun clear()
}
