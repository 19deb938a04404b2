/*
 * Records a new-device notification for the given name, then refreshes the user's device list,
 * returning only the refresh's Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository

class NotifyUserDeviceAddedUseCase(private val repository: UserRepository) {

    suspend operator fun invoke(name: String): Result<Unit> {
        repository.addNewDeviceNotification(name)
        return repository.updatedUserDeviceList()
    }
}
