package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class PollDevicePairingStateUseCase(
    private val devicePairingRepository: DevicePairingRepository,
    private val deviceIntegrationRepository: DeviceIntegrationRepository,
) {
    /*
     * This method polls the device pairing state
     * until it reaches a terminal state (PAIRED or PAIRING_FAILED),
     * giving up once the timeout expires.
     *
     * It also updates [DeviceIntegrationRepository] so that the rest of the app
     * can react to state changes.
     *
     * Parameters:
     * onDevicePaired: called once the device has been successfully paired
     */

    suspend operator fun invoke(onDevicePaired: suspend () -> Unit) {
        // The whole poll, including onDevicePaired, is capped at 5 minutes. On expiry, withTimeout
        // throws TimeoutCancellationException to the caller.
        withTimeout(300_000L) {
            // If we're already in a final state, skip polling
            when (deviceIntegrationRepository.deviceIntegrationState.value) {
                // An already terminal state returns at once, so onDevicePaired is not called for a
                // device that is already PAIRED.
                DeviceIntegrationState.DevicePairingState.PAIRED,
                DeviceIntegrationState.DevicePairingState.PAIRING_FAILED -> return@withTimeout

                else -> Unit
            }
            // A failed request counts as PAIRING_FAILED, which ends polling instead of retrying.
            var state = devicePairingRepository.getDevicePairingState()
                .getOrDefault(DeviceIntegrationState.DevicePairingState.PAIRING_FAILED)
            while (true) {
                val completed =
                    state == DeviceIntegrationState.DevicePairingState.PAIRED
                if (completed) {
                    // This runs before PAIRED is stored, so observers see PAIRED only after the
                    // callback returns. If the callback throws, PAIRED is never stored.
                    onDevicePaired()
                }
                deviceIntegrationRepository.setDeviceIntegrationState(state)
                if (!completed &&
                    state != DeviceIntegrationState.DevicePairingState.PAIRING_FAILED
                ) {
                    // Only non-terminal states wait 5 s, so the 5-minute cap allows roughly 60
                    // requests.
                    delayToPreventExcessiveRequests()
                }
                if (completed ||
                    state == DeviceIntegrationState.DevicePairingState.PAIRING_FAILED
                ) {
                    break
                }
                state = devicePairingRepository.getDevicePairingState()
                    .getOrDefault(DeviceIntegrationState.DevicePairingState.PAIRING_FAILED)
            }
        }
    }

    private suspend fun delayToPreventExcessiveRequests() = delay(5000L)
}
