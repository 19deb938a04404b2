/*
 * Contract for an observable device-integration state and a device id, both replaced through
 * setters and read by callers.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import kotlinx.coroutines.flow.StateFlow

interface DeviceIntegrationRepository {

    val deviceIntegrationState: StateFlow<DeviceIntegrationState>

    val integratedDevice: String

    fun setDeviceIntegrationState(state: DeviceIntegrationState)

    fun setIntegratedDevice(deviceId: String)
}
