/*
 * Events for the notification switch screen; each is an enum constant with no payload.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch

internal enum class NotificationSwitchAction {
    OnEnablePushNotification,
    OnDisablePushNotification,
    OnPermissionGranted,
    OnNotificationPermissionEnabled
}
