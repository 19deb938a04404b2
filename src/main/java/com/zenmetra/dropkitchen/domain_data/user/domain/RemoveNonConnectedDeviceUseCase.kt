/*
 * Removes one non-connected device from the stored user profile, then clears its new-device
 * notification by name and refreshes the device list. Any exception thrown along the way becomes a
 * failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository

class RemoveNonConnectedDeviceUseCase(
    private val repository: UserRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase,
) {

    suspend operator fun invoke(deviceRefId: String, name: String): Result<Unit> = runCatching {
        val userProfile = getUserProfileUseCase().getOrThrow()
        val deviceList = userProfile.nonConnectedDevices
        // An unknown id returns a failure at once, so the profile is never written.
        val device = deviceList.firstOrNull { it.id == deviceRefId }
            ?: return Result.failure(IllegalStateException("Device not found"))

        val updatedUserProfile = userProfile.copy(
            nonConnectedDevices = deviceList - device,
        )
        repository.updateUserProfile(updatedUserProfile).getOrThrow()
        repository.removeNewDeviceNotification(name)
        repository.updatedNonConnectedDeviceList().getOrThrow()
    }
}
