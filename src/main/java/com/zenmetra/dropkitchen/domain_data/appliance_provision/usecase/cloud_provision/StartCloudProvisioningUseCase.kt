/*
 * Starts cloud provisioning for a discovered device by chaining smaller use cases. It reads the
 * discovery payload, checks that the device is eligible, and only if the device is not yet
 * provisioned runs the steps in order: device data, certificates, transfer, activation and
 * polling. Any exception from these steps is caught in one place in invoke, which sets the
 * integration state to PROVISIONING_FAILED, logs the error and returns a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.GetDeviceDiscoveryPayloadUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy

/**
 * Orchestrates multiple use cases to start the cloud provisioning process
 */
class StartCloudProvisioningUseCase(
    private val cloudProvisionRepository: CloudProvisionRepository,
    private val canDeviceBeCloudProvisioned: CanDeviceBeCloudProvisionedUseCase,
    private val getDeviceDiscoveryPayload: GetDeviceDiscoveryPayloadUseCase,
    private val isDeviceCloudProvisioned: IsDeviceCloudProvisionedUseCase,
    private val getDeviceCloudProvisioningData: GetDeviceCloudProvisioningDataUseCase,
    private val transferCloudProvisioningCertificates: TransferCloudProvisioningCertificatesUseCase,
    private val pollCloudProvisioningState: PollCloudProvisioningStateUseCase,
    private val deviceIntegrationRepository: DeviceIntegrationRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return try {
            val payload = getDeviceDiscoveryPayload().getOrThrow()
            if (!canDeviceBeCloudProvisioned(payload))
                throw UnsupportedOperationException("Device $payload cannot be cloud provisioned")

            // A device that is already provisioned skips every step and still returns success,
            // without changing the integration state.
            if (isDeviceCloudProvisioned().not())
                startCloudProvisioning(payload)

            Result.success(Unit)
        } catch (exception: Exception) {
            deviceIntegrationRepository.setDeviceIntegrationState(
                DeviceIntegrationState.CloudProvisioningState.PROVISIONING_FAILED
            )
            Loggy.wtf("StartCloudProvisioningUseCase", "Error cloud provisioning device", exception)
            Result.failure(exception)
        }
    }

    private suspend fun startCloudProvisioning(payload: DeviceDiscoveryPayload) {
        // getOrThrow turns each failed Result into an exception, so the first failing step stops
        // the chain and is handled by the catch in invoke.
        val deviceProvisioningData = getDeviceCloudProvisioningData(payload).getOrThrow()
        val provisioningData = cloudProvisionRepository.getProvisioningCertificates()
        transferCloudProvisioningCertificates(deviceProvisioningData, provisioningData).getOrThrow()
        // Activation needs the MQTT URI from the device data fetched above, and it comes only
        // after the certificates have been transferred.
        cloudProvisionRepository.activateDevice(deviceProvisioningData.mqttDetails.uri).getOrThrow()
        pollCloudProvisioningState()
    }
}
