/*
 * Each invocation writes one debug line through Loggy under the tag below and returns Unit.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.support.loggy.Loggy
import javax.inject.Inject

internal class ConnectDeviceNotificationSocketUseCase @Inject constructor(
    private val repository: DeviceNotificationRepository
) {
    operator fun invoke() {
        Loggy.d(TAG, "DeviceNotification socket should be connecting now.")
    }

    companion object {
        /**
         * Constant tag string passed to that Loggy.d call.
         */
        private const val TAG = "ConnectDeviceNotificati"
    }
}
