/*
 * Returns the stored scanned networks, and treats an empty list as a failure rather than a
 * successful empty result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry

class GetScannedWifiNetworksUseCase(
    private val scannedWifiNetworksRepository: ScannedWifiNetworksRepository
) {
    suspend operator fun invoke(): Result<List<WifiNetworkEntry>> {
        val list = scannedWifiNetworksRepository.get()
        // An empty list yields an IllegalStateException, so callers never get success with no
        // entries.
        if (list.isEmpty()) return Result.failure(IllegalStateException("List is empty"))
        return Result.success(list)
    }
}
