/*
 * Polls the cloud provisioning state every five seconds and stores each reading in the device
 * integration repository. It stops when the state reaches PROVISIONED or PROVISIONING_FAILED, or
 * after five minutes.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState.CloudProvisioningState.PROVISIONED
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState.CloudProvisioningState.PROVISIONING_FAILED

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class PollCloudProvisioningStateUseCase(
    private val getCloudProvisioningState: GetCloudProvisioningStateUseCase,
    private val deviceIntegrationRepository: DeviceIntegrationRepository
) {

    companion object {
        /**
         * 5 * 1000 * 60 = 300000 ms. When this elapses, withTimeout cancels the loop and throws
         * TimeoutCancellationException to the caller.
         */
        private const val POLLING_TIMEOUT_MS = 5 * 1000L * 60L // 5 minutes
        private const val DELAY_BETWEEN_CHECKS = 5 * 1000L // 5 seconds
    }

    suspend operator fun invoke() = withTimeout(POLLING_TIMEOUT_MS) {
        // Returns at once when the stored state is already terminal, so a finished provisioning is
        // not queried again.
        if (deviceIntegrationRepository.deviceIntegrationState.value in listOf(PROVISIONED, PROVISIONING_FAILED)) return@withTimeout

        do {
            getCloudProvisioningState()
                .also {
                    // Each reading is stored before the terminal check, so the repository already
                    // holds the final state when the loop returns.
                    deviceIntegrationRepository.setDeviceIntegrationState(it)
                }
                .run {
                    if (this in listOf(PROVISIONED, PROVISIONING_FAILED)) {
                        return@withTimeout
                    }
                }
            // This delay is a suspension point where the timeout can cancel the loop. It also
            // spaces reads at least five seconds apart.
            delayToPreventExcessiveRequests()
        } while (true)
    }

    private suspend fun delayToPreventExcessiveRequests() {
        delay(DELAY_BETWEEN_CHECKS)
    }
}
