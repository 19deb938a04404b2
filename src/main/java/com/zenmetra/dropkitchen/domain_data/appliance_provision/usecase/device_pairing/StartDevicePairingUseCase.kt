package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.WaitForDevicePairingToFinishUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy

class StartDevicePairingUseCase(
    private val devicePairingRepository: DevicePairingRepository,
    private val deviceIntegrationRepository: DeviceIntegrationRepository,
    private val pollDevicePairingState: PollDevicePairingStateUseCase,
    // Called by polling function when the device has been successfully paired
    private val waitForDevicePairingToFinish: WaitForDevicePairingToFinishUseCase,
) {
    /**
     * This method starts the device pairing process and polls its state
     * until pairing has finished.
     *
     * On failure the device integration state is set to PAIRING_FAILED.
     *
     * @param userId The user ID to pair the device with (current user's).
     */
    suspend operator fun invoke(userId: String): Result<Unit> {
        return try {
            // getOrThrow turns a failed pairing request into an exception, so polling is skipped
            // and the catch below runs.
            devicePairingRepository.pairDevice(userId).getOrThrow()
            pollDevicePairingState(::onDevicePaired)
            Result.success(Unit)
        } catch (e: Exception) {
            // This also catches the polling timeout and anything thrown from onDevicePaired, so
            // each of these ends as PAIRING_FAILED and a failure Result.
            Loggy.wtf("StartDevicePairingUseCase", "Device pairing failed", e)
            deviceIntegrationRepository.setDeviceIntegrationState(
                DeviceIntegrationState.DevicePairingState.PAIRING_FAILED,
            )
            Result.failure(e)
        }
    }

    /**
     * Polling runs this once a PAIRED state is read, before that state is stored.
     */
    private suspend fun onDevicePaired() {
        waitForDevicePairingToFinish()
        // A failure to stop advertising is only logged, and the pairing still counts as
        // successful.
        devicePairingRepository.stopDeviceBLEAdvertising()
            .onFailure {
                Loggy.wtf("StartDevicePairingUseCase", "Failed to stop BLE advertising", it)
            }
    }
}
