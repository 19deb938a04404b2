/*
 * Contract for a flow of scanned Wi-Fi network lists, given a total SSID count.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan

import kotlinx.coroutines.flow.Flow

interface GetWifiNetworks {
    operator fun invoke(totalSSIDs: Int): Flow<List<WifiNetworkEntry>>
}
