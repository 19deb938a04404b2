/*
 * Returns the repository's whole allDeviceMessageCache, the same value
 * GetDeviceMessageCacheUseCase yields, read afresh on each call.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import javax.inject.Inject

internal class GetLastKnownDeviceStateForAllUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository
) {
    operator fun invoke() = repository.allDeviceMessageCache
}
