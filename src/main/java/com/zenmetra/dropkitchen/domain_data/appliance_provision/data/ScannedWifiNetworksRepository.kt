/*
 * Repository contract matching the scanned Wi-Fi data source: suspending add-all, read and clear
 * of WifiNetworkEntry lists.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry

interface ScannedWifiNetworksRepository {
    suspend fun addAll(entries: List<WifiNetworkEntry>)
    suspend fun get(): List<WifiNetworkEntry>
    suspend fun clear()
}
