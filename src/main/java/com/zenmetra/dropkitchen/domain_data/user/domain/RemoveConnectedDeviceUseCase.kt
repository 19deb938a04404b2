/*
 * Unpairs a device and, only if that succeeds, removes the new-device notification for its name
 * and refreshes the device list.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository

class RemoveConnectedDeviceUseCase(
    private val userRepository: UserRepository
) {

    /**
     * The unpair Result is what callers get; onSuccess hands it back, and the refresh's Result is
     * discarded.
     */
    suspend operator fun invoke(deviceId: String, name: String): Result<Unit> =
        userRepository.unpairDevice(deviceId).onSuccess {
            userRepository.removeNewDeviceNotification(name)
            userRepository.updatedUserDeviceList()
        }
}
