package com.zenmetra.dropkitchen.support.permissions.compose

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether notifications are enabled for the app, backed by a state object. [status] can be used to
 * trigger recompositions when notifications are enabled or disabled.
 */
class MutableNotificationPermissionState(private val context: Context) {
    /**
     * The current status of the permission.
     */
    var status: Boolean by mutableStateOf(getPermissionStatus())

    /**
     * Nothing updates status on its own. It is read at construction and changes only when this is
     * called.
     */
    internal fun refreshPermissionStatus() {
        status = getPermissionStatus()
    }

    /**
     * Reads whether notifications are currently enabled for the app.
     */
    private fun getPermissionStatus(): Boolean {
        // Reads the current setting on each call. Nothing is cached apart from status.
        val notificationManager = context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.areNotificationsEnabled()
    }
}
