/*
 * Returns the repository's shared flow of device-list updates. Its notificationConsumed forwards
 * straight to the repository's notificationConsumed.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import kotlinx.coroutines.flow.SharedFlow

class ObserveNotificationDeviceListChangesUseCase(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): SharedFlow<*> {
        return repository.observeUpdateDeviceListFlow()
    }

    fun notificationConsumed() {
        repository.notificationConsumed()
    }
}
