package com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiScanLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.rssiToBars
import com.zenmetra.dropkitchen.support.loggy.Loggy

/**
 * Adapter that bridges the legacy WiFi scan flow (start → poll → fetch) with the
 * [ProvisionWifiNetwork] interface.
 *
 * Uses [PayloadWiFiGenerator] to build/parse the scan commands
 * and [BleProvisionTransport] to send them over BLE and receive responses.
 */
class LegacyProvisionWifiNetwork(
    private val transport: BleProvisionTransport,
    private val generator: PayloadWiFiGenerator
) : ProvisionWifiNetwork {

    override suspend fun sendStartScan(): Result<Unit> = try {
        val command = generator.getCommandStartScan()
        val response = sendPayload(command)
        // The parsed start-scan response is discarded; the call only reports failure if parsing
        // throws.
        generator.processStartScan(response)
        Result.success(Unit)
    } catch (e: Exception) {
        Loggy.e("LegacyProvisionWifiNetwork", "Exception sending command to start scan")
        Result.failure(e)
    }

    /**
     * All legacy scan commands go to the PROV_SCAN characteristic. getOrThrow turns a transport
     * failure into an exception, which each public method's catch turns into Result.failure.
     */
    private suspend fun sendPayload(payload: ByteArray): ByteArray {
        return transport.sendProvisionData(
            ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_SCAN,
            payload
        ).getOrThrow()
    }

    override suspend fun getScanStatus(): Result<ScanStatus> = try {
        val command = generator.getCommandScanStatus()
        val response = sendPayload(command)
        Result.success(generator.processGetWifiScanStatus(response))
    } catch (e: Exception) {
        Loggy.e("LegacyProvisionWifiNetwork", "Exception sending command to get the scan status")
        Result.failure(e)
    }

    override suspend fun getWifiList(request: ScanResultRequest): Result<List<WifiNetworkEntry>> = try {
        val command = generator.getCommandScanResult(request)
        val response = sendPayload(command)
        Result.success(generator.processGetSSIDs(response).toWifiNetwork())
    } catch (e: Exception) {
        Loggy.e("LegacyProvisionWifiNetwork", "Exception sending command to get the wifi list")
        Result.failure(e)
    }

    companion object {
        /**
         * bssid is always an empty string for legacy entries, and isLocked is true for every
         * auth mode other than Open. Mapping keeps the scan order and count, so an empty list maps
         * to an empty list.
         */
        fun List<WifiScanLegacy.WiFiScanResult>.toWifiNetwork(): List<WifiNetworkEntry> = map {
            WifiNetworkEntry(
                ssid = it.ssid.toStringUtf8(),
                bssid = "",
                bars = rssiToBars(it.rssi),
                isLocked = it.auth != WifiConstantsLegacy.WifiAuthMode.Open
            )
        }
    }
}
