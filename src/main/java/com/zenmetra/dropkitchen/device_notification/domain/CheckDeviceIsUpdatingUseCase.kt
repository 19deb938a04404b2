/*
 * Reports whether the newest entry in the repository's device message cache is in the UPDATING
 * state. An empty cache or a null state yields false, and any exception is returned as a failed
 * Result instead of being thrown.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId

class CheckDeviceIsUpdatingUseCase(
    private val repository: DeviceNotificationRepository
) {
    operator fun invoke(): Result<Boolean> {
        return runCatching {
            val state =repository.allDeviceMessageCache.lastOrNull()?.state
            state == DeviceStateId.UPDATING
        }
    }
}
