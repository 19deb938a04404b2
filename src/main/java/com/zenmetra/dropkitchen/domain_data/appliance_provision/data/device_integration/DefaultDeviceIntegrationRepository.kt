/*
 * Holds the current integration state in a StateFlow that starts at
 * CloudProvisioningState.NOT_PROVISIONED, beside a device id kept in an atomic reference. Callers
 * push new values through the setters and observe the state as a flow.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DefaultDeviceIntegrationRepository : DeviceIntegrationRepository {

    private val _deviceIntegrationState = MutableStateFlow<DeviceIntegrationState>(
        DeviceIntegrationState.CloudProvisioningState.NOT_PROVISIONED
    )
    override val deviceIntegrationState: StateFlow<DeviceIntegrationState> = _deviceIntegrationState

    private val _integratedDevice = AtomicReference("")

    // Reading the integrated device consumes it: the stored id is reset to empty.
    override val integratedDevice: String
        get() {
            // getAndUpdate swaps and returns in one atomic step, so two concurrent readers never
            // both receive the same id.
            val value = _integratedDevice.getAndUpdate { "" }
            return value
        }

    override fun setDeviceIntegrationState(state: DeviceIntegrationState) {
        // StateFlow skips emission when the new state equals the current one.
        _deviceIntegrationState.update { state }
    }

    override fun setIntegratedDevice(deviceId: String) {
        _integratedDevice.set(deviceId)
    }
}
