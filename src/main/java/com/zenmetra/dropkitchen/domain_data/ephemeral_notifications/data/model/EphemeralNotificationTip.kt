/*
 * Holds the title and text shown for one ephemeral notification tip.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model

data class EphemeralNotificationTip(
    val title: String,
    val text: String
)
