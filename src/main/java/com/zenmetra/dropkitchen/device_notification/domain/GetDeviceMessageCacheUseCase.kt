/*
 * Returns the repository's allDeviceMessageCache as it stands at the moment of the call, with no
 * filtering or copying here.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import javax.inject.Inject

class GetDeviceMessageCacheUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository
) {
    operator fun invoke() = repository.allDeviceMessageCache
}
