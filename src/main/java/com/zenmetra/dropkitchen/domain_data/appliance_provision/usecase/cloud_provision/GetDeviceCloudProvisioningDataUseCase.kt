/*
 * Passes a discovery payload straight to the repository to get the device's cloud provisioning
 * data. Unlike its neighbours, it returns the repository's result unchanged, with no logging or
 * fallback.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload

class GetDeviceCloudProvisioningDataUseCase(private val repository: CloudProvisionRepository) {

    suspend operator fun invoke(payload: DeviceDiscoveryPayload) =
        repository.getDeviceCloudProvisioningData(payload)
}
