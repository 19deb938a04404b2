/*
 * Holds one notification toggle's on/off value and whether it can be changed.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

data class NotificationViewItem(
    val value: Boolean,
    val enabled: Boolean = true
)
