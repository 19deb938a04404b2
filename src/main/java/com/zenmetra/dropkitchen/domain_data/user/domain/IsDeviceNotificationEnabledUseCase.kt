/*
 * Reports whether this app may post notifications on the device, as answered by Android's
 * NotificationManager.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import android.app.NotificationManager

class IsDeviceNotificationEnabledUseCase(
    private val notificationManager: NotificationManager
) {

    operator fun invoke(): Boolean {
        return notificationManager.areNotificationsEnabled()
    }
}
