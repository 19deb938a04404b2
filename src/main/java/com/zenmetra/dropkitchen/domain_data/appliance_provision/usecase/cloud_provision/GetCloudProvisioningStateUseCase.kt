/*
 * Reads the current cloud provisioning state from the repository. Any failure is logged and mapped
 * to UNKNOWN_PROVISIONING_STATE, so callers never see the failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState.CloudProvisioningState.UNKNOWN_PROVISIONING_STATE
import com.zenmetra.dropkitchen.support.loggy.Loggy

class GetCloudProvisioningStateUseCase(
    private val repository: CloudProvisionRepository
) {

    suspend operator fun invoke(): DeviceIntegrationState.CloudProvisioningState =
        repository.getCloudProvisioningState()
            .getOrElse {
                logError(it)
                UNKNOWN_PROVISIONING_STATE
            }

    /**
     * Logs at wtf level with the class name as the tag; no state details are available to include.
     */
    private fun logError(it: Throwable) {
        Loggy.wtf(
            "GetCloudProvisioningStateUseCase",
            "Failed to get cloud provisioning state",
            it
        )
    }
}
