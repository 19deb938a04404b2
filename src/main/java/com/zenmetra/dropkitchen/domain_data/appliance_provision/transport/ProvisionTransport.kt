/*
 * Declares scan, connect and send for provisioning, each reporting failure through a Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.transport

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.ApplianceScanResult

interface ProvisionTransport {

    suspend fun scanFor(regex: String): Result<List<ApplianceScanResult>>

    /**
     * Carries the address and service UUID that the BLE transport passes to initConnection.
     */
    data class ApplianceSetupBleConnection(
        val macAddress: String,
        val serviceUuid: String,
    )

    /**
     * Connects to the given appliance.
     */
    suspend fun connectTo(connection: ApplianceSetupBleConnection): Result<ConnectionResult>

    /**
     * The only case is BleConnectionResult, so a when over this type needs just that branch.
     */
    sealed class ConnectionResult {
        object BleConnectionResult : ConnectionResult()
    }

    /**
     * Sends data to the provision service
     */
    suspend fun sendProvisionData(
        characteristic: ProvisionCharacteristic,
        data: ByteArray,
    ): Result<ByteArray>

}
