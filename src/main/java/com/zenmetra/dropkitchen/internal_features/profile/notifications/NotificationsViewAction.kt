/*
 * Requests from the notifications screen, each carrying the desired on/off state in the shared
 * enabled property.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

sealed class NotificationsViewAction(open val enabled: Boolean) {
    data class EmailNotificationMarketing(override val enabled: Boolean) :
        NotificationsViewAction(enabled)

    data class PushNotificationMarketing(override val enabled: Boolean) :
        NotificationsViewAction(enabled)

    data class OnCookingPushNotificationEnabled(override val enabled: Boolean) :
        NotificationsViewAction(enabled)

    /**
     * Turning all push notifications on needs no argument, since enabled defaults to true.
     */
    data class OnEnableAllPushNotification(override val enabled: Boolean = true) :
        NotificationsViewAction(enabled)
}
