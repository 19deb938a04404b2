/*
 * Suspending operations to send pair and stop-advertising commands to a device and read its
 * pairing state.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState

interface DevicePairingDataSource {

    suspend fun pairDevice(userId: String)

    suspend fun getDevicePairingState(): DeviceIntegrationState.DevicePairingState

    suspend fun stopDeviceBLEAdvertising()
}
