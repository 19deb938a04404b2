/*
 * Exposes the repository's deviceMessagesFlow unchanged, so any filtering or buffering comes from
 * the repository.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import javax.inject.Inject

class GetDeviceMessagesFlowUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository
) {
    operator fun invoke() = repository.deviceMessagesFlow
}
