/*
 * Contract for getting the device discovery payload as a Result and for clearing whatever the
 * implementation has cached.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload

interface DeviceDiscoveryRepository {
    suspend fun clearCachedData()

    suspend fun getDeviceDiscoveryPayload(): Result<DeviceDiscoveryPayload>
}
