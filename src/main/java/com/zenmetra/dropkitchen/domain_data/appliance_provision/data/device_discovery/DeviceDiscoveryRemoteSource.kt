/*
 * Contract for a suspending fetch of the device discovery payload, returned directly rather than
 * wrapped in a Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload

interface DeviceDiscoveryRemoteSource {
    suspend fun getDeviceDiscoveryPayload(): DeviceDiscoveryPayload
}
