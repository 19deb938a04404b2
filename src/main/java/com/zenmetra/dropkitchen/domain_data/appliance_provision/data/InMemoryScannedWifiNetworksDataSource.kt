/*
 * Accumulates scanned Wi-Fi entries in one in-process list. addAll appends in order and keeps
 * duplicates, and clear empties the list.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry

class InMemoryScannedWifiNetworksDataSource : ScannedWifiNetworksDataSource {

    private val entries: MutableList<WifiNetworkEntry> = mutableListOf()

    override suspend fun get(): List<WifiNetworkEntry> {
        // Returns a snapshot copy, so later adds or clears don't change lists already handed out.
        return entries.toList()
    }

    override suspend fun addAll(entries: List<WifiNetworkEntry>) {
        this.entries.addAll(entries)
    }

    override suspend fun clear() {
        this.entries.clear()
    }
}
