/*
 * Groups the screen's three toggles: cooking push, marketing push and marketing email.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

data class NotificationsViewEntity(
    val cookingPushNotification: NotificationViewItem,
    val marketingPushNotification: NotificationViewItem,
    val marketingEmailNotification: NotificationViewItem
)
