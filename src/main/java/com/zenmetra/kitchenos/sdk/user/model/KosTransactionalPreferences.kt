/*
 * Holds the push-notification consent flag for transactional messages, with an optional string
 * modification time.
 */
package com.zenmetra.kitchenos.sdk.user.model

data class KosTransactionalPreferences(
    val pushNotificationsAccepted: Boolean,
    val pushNotificationsModifiedAt: String? = null,
)
