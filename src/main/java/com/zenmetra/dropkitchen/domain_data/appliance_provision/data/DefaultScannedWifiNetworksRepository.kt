/*
 * Forwards reads, appends and clears of scanned Wi-Fi network entries to its data source
 * unchanged, so storage, duplicate and ordering behaviour all come from that source.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry

class DefaultScannedWifiNetworksRepository(
    private val dataSource: ScannedWifiNetworksDataSource
) : ScannedWifiNetworksRepository {

    override suspend fun get(): List<WifiNetworkEntry> {
        return dataSource.get()
    }

    override suspend fun addAll(entries: List<WifiNetworkEntry>) {
        dataSource.addAll(entries)
    }

    override suspend fun clear() {
        dataSource.clear()
    }
}
