package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.Shutdown

class ShutdownUseCase(
    private val devicePairingRepository: DevicePairingRepository
): Shutdown {

    override suspend fun invoke(): Result<Unit> {
        // Sends the stop provisioning command to the DEVICE characteristic; a reply with any status
        // other than success comes back as a failure.
        return devicePairingRepository.stopDeviceBLEAdvertising()
    }
}
