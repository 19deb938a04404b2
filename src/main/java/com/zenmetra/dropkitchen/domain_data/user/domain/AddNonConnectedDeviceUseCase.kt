/*
 * Records a device that is not connected on the user's profile. The profile is fetched, copied
 * with the device appended and written back; only then does the repository run its list update and
 * new-device notification, and any exception becomes a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.NonConnectedDevice
import javax.inject.Inject

class AddNonConnectedDeviceUseCase @Inject constructor(private val repository: UserRepository, private val getUserProfileUseCase: GetUserProfileUseCase) {

    suspend operator fun invoke(deviceRefId: String, deviceName: String): Result<Unit> {
        return try {
            val userProfile = getUserProfileUseCase().getOrThrow()
            val nonConnectedDevices = userProfile.nonConnectedDevices
            // Devices match by id only, so a repeat call with the same id succeeds without
            // writing, even if the name differs.
            if (nonConnectedDevices.any { it.id == deviceRefId }) return Result.success(Unit)

            val nonConnectedDevice = NonConnectedDevice(deviceRefId, deviceName)
            val updatedNonConnectedDevices = nonConnectedDevices + nonConnectedDevice
            val updatedProfile = userProfile.copy(nonConnectedDevices = updatedNonConnectedDevices)

            val result = repository.updateUserProfile(updatedProfile)
            // A failed write returns here, so neither follow-up call runs.
            if (result.isFailure) return result

            repository.updatedNonConnectedDeviceList()

            repository.addNewDeviceNotification(deviceName)

            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
