/*
 * Reduces the cloud provisioning state to a yes or no answer: true only when the state equals
 * PROVISIONED.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState.CloudProvisioningState.PROVISIONED

class IsDeviceCloudProvisionedUseCase(private val getCloudProvisioningState: GetCloudProvisioningStateUseCase) {
    /**
     * A failed lookup arrives here as UNKNOWN_PROVISIONING_STATE, so it yields false rather than
     * throwing.
     */
    suspend operator fun invoke() = getCloudProvisioningState() == PROVISIONED
}
