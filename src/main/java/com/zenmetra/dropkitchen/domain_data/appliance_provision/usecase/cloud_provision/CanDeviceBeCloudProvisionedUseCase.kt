/*
 * Asks the cloud provision repository whether a discovered device can be cloud provisioned, and
 * turns any failure into a logged false so callers always get a plain Boolean.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.support.loggy.Loggy

class CanDeviceBeCloudProvisionedUseCase(private val repository: CloudProvisionRepository) {

    suspend operator fun invoke(payload: DeviceDiscoveryPayload): Boolean {
        return repository
            .canDeviceBeCloudProvisioned(payload)
            .getOrElse {
                logError(it, payload)
                false
            }
    }

    /**
     * Logs at wtf level, using the class name as the tag and the payload's string form in the
     * message.
     */
    private fun logError(it: Throwable, payload: DeviceDiscoveryPayload) {
        Loggy.wtf(
            "CanDeviceBeCloudProvisionedUseCase",
            "Failed to identify if device can be cloud provisioned for payload: $payload",
            it
        )
    }
}
