/*
 * Moves device integration back to its starting point by setting the repository state to the
 * not-provisioned cloud provisioning state.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState

class ResetDeviceIntegrationUseCase(
    private val repository: DeviceIntegrationRepository,
) {
    /**
     * StartDeviceIntegrationUseCase calls this before it starts cloud provisioning.
     */
    operator fun invoke() {
        repository.setDeviceIntegrationState(
            state = DeviceIntegrationState.CloudProvisioningState.NOT_PROVISIONED,
        )
    }
}
