/*
 * Turns scanner results from the network library into this app's own scan result type, which keeps
 * a display name on every variant. For BLE results, the UUID is chosen from the provision mode
 * that the repository reports at the time of conversion.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionMode
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository
import com.zenmetra.rxnetwork.NetworkScanResult

/**
 * name holds the BLE device name or the SSID, so callers can show either kind without checking the
 * subtype.
 */
sealed class ApplianceScanResult(
    val name: String
) {

    data class BleScanResult(
        val bleDeviceName: String,
        val uuid: String,
        val mac: String
    ) : ApplianceScanResult(bleDeviceName)

    data class WiFiScanResult(
        val ssid: String
    ) : ApplianceScanResult(ssid)

    companion object {

        // In KOS BLE mode the scanned UUID is replaced by a fixed service UUID.
        private fun selectUuid(repository: ProvisionModeRepository, uuid: String): String {
            // Every mode other than KOS_BLE keeps the UUID as scanned.
            return if (repository.getProvisionMode() == ProvisionMode.KOS_BLE) {
                "fd39ffff-cf50-4c7c-b1c9-86bc3ecf271c"
            } else uuid
        }

        fun toScanResult(
            networkScanResult: NetworkScanResult,
            repository: ProvisionModeRepository,
        ): ApplianceScanResult {
            // The when expression has no else branch, so it must cover both library variants; the
            // provision mode is only read for BLE results.
            return when (networkScanResult) {
                is NetworkScanResult.WiFiScanResult -> ApplianceScanResult.WiFiScanResult(ssid = networkScanResult.ssid)
                is NetworkScanResult.BleScanResult -> {
                    BleScanResult(
                        bleDeviceName = networkScanResult.name,
                        uuid = selectUuid(repository, networkScanResult.uuid),
                        mac = networkScanResult.mac
                    )
                }
            }
        }
    }
}
