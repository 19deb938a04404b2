/*
 * Runs the Wi-Fi scan commands of provisioning over BLE. Each method builds a command with the
 * payload generator, writes it to the NET_PROV characteristic through the transport, and decodes
 * the reply with the same generator. The methods share no state beyond the two injected
 * collaborators. Exceptions are logged and returned as a failed Result rather than thrown,
 * including transport failures surfaced by getOrThrow.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanResultRequest
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.ScanStatus
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadScanGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.WifiNetworkEntry
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.rssiToBars
import com.zenmetra.dropkitchen.support.loggy.Loggy

class DefaultProvisionWifiNetwork(
    private val transport: BleProvisionTransport,
    private val payloadGenerator: PayloadScanGenerator
): ProvisionWifiNetwork {
    override suspend fun sendStartScan(): Result<Unit> {
        return try {
            val cmd = payloadGenerator.getCmdScanStartPayload()
            val result = transport.sendProvisionData(
                ProvisionCharacteristics.KosProvisionCharacteristics.NET_PROV,
                cmd
            )
            // getOrThrow turns a transport failure into an exception, so the one catch block
            // handles transport errors and decoding errors alike.
            val response = result.getOrThrow()
            // The reply is only validated and its content is discarded, so success means the
            // device accepted the start command.
            payloadGenerator.validateStartScanPayload(response).getOrThrow()
            Result.success(Unit)
        } catch (ex: Exception) {
            Loggy.e(TAG, "Exception in sending command scan start", ex)
            // Unlike the other two methods, this one wraps the error in an IllegalStateException
            // that keeps only the message, not the original exception as its cause.
            Result.failure(IllegalStateException("Scan start failed: ${ex.message}"))
        }
    }

    override suspend fun getScanStatus(): Result<ScanStatus> {
        return try {
            val cmd = payloadGenerator.getCmdGetScanStatusPayload()
            val result = transport.sendProvisionData(
                ProvisionCharacteristics.KosProvisionCharacteristics.NET_PROV,
                cmd
            )
            val response = result.getOrThrow()
            // A decoded status is returned as success whatever state it reports; only a failed
            // command gives a failed Result.
            Result.success(payloadGenerator.getScanStatusForResult(response))
        } catch (ex: Exception) {
            Loggy.e(TAG, "Exception in getting scan status", ex)
            Result.failure(ex)
        }
    }

    override suspend fun getWifiList(request: ScanResultRequest): Result<List<WifiNetworkEntry>> {
        return try {
            val cmd = payloadGenerator.getCmdScanResultPayload(request)
            val result = transport.sendProvisionData(
                ProvisionCharacteristics.KosProvisionCharacteristics.NET_PROV,
                cmd
            )
            val response = result.getOrThrow()
            val netProvScanResultList = payloadGenerator.getNetProvScanEntryList(response)
            Result.success(netProvScanResultList.toWifiNetworks())
        } catch (ex: Exception) {
            Loggy.e(TAG, "Exception in getting wifi list", ex)
            Result.failure(ex)
        }
    }

    companion object {
        private const val TAG = "DefaultProvisionWifiNetwork"

        fun List<NetProv.NetProvScanEntry>.toWifiNetworks(): List<WifiNetworkEntry> {
            return this.map {  entry ->
                val isLocked = entry.auth != NetProv.NetProvScanEntry.AuthMode.AUTH_MODE_OPEN
                WifiNetworkEntry(
                    ssid = entry.ssid.toStringUtf8(),
                    bssid = entry.bssid.toStringUtf8(),
                    bars = rssiToBars(entry.rssi),
                    isLocked = isLocked
                )
            }
        }
    }

}
