/*
 * Provides the provisioning transport over BLE by handing each call to a SuspendBleManager and
 * reshaping what it returns. Scan results become ApplianceScanResult values built with the
 * repository. A successful connect becomes a fixed connection marker. Sends write bytes to a
 * characteristic named by its string and return the reply bytes.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.transport

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.ApplianceScanResult
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport.ApplianceSetupBleConnection
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport.ConnectionResult
import com.zenmetra.rxnetwork.NetworkScanResult
import com.zenmetra.rxnetwork.SuspendBleManager

class BleProvisionTransport(
    private val bleManager: SuspendBleManager,
    private val repository: ProvisionModeRepository,
) : ProvisionTransport {

    /**
     * A failed scan passes through unchanged, and only a successful list is converted, one element
     * at a time.
     */
    override suspend fun scanFor(regex: String): Result<List<ApplianceScanResult>> =
        bleManager.scanFor(regex).map(::toApplianceScanResult)

    private fun toApplianceScanResult(list: List<NetworkScanResult>): List<ApplianceScanResult> =
        list.map { ApplianceScanResult.toScanResult(it, repository) }

    override suspend fun connectTo(connection: ApplianceSetupBleConnection): Result<ConnectionResult> {
        // mapCatching drops the manager's success value and always yields BleConnectionResult,
        // while a failed init stays a failure.
        return bleManager.initConnection(connection.macAddress, connection.serviceUuid).mapCatching {
            ConnectionResult.BleConnectionResult
        }
    }

    /**
     * The characteristic's string, such as "prov-device", names the target, and the manager's
     * Result is returned as it is.
     */
    override suspend fun sendProvisionData(
        characteristic: ProvisionCharacteristic,
        data: ByteArray,
    ): Result<ByteArray> = bleManager.writeAndReadData(characteristic.value, data)

}
