/*
 * Builds the screen's view entity from stored user preferences, copying each stored flag into one
 * toggle.
 */
@file:JvmName("NotificationsViewEntityKt")

package com.zenmetra.dropkitchen.internal_features.profile.notifications

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserPreferencesData

fun UserPreferencesData.toViewEntity(
    enabled: Boolean = true
): NotificationsViewEntity {
    // All three toggles share one enabled flag, so enabled = false locks every toggle while still
    // showing its stored value.
    return NotificationsViewEntity(
        NotificationViewItem(
            enabledCookingPushNotifications,
            enabled
        ),
        NotificationViewItem(
            enabledMarketingPushNotifications,
            enabled
        ),
        NotificationViewItem(
            enabledMarketingEmails,
            enabled
        )
    )
}
