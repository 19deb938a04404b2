/*
 * Declares suspend pairing operations (pair for a user id, read the pairing state, stop BLE
 * advertising), each returning a kotlin.Result to carry success or failure.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import kotlin.Result

interface DevicePairingRepository {
    suspend fun pairDevice(userId: String): Result<Unit>
    suspend fun getDevicePairingState(): Result<DeviceIntegrationState.DevicePairingState>
    suspend fun stopDeviceBLEAdvertising(): Result<Unit>
}
