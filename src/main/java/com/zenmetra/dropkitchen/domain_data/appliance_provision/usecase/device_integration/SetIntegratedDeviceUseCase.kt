/*
 * Stores the id of the integrated device in the repository. StartDeviceIntegrationUseCase calls it
 * only after provisioning and pairing succeed.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository

class SetIntegratedDeviceUseCase(
    private val repository: DeviceIntegrationRepository,
) {
    operator fun invoke(deviceId: String) {
        repository.setIntegratedDevice(deviceId = deviceId)
    }
}
