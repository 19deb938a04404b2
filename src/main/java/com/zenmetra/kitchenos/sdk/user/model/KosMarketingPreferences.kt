/*
 * Holds separate consent flags for marketing emails and push notifications, each with an optional
 * string modification time that defaults to null.
 */
package com.zenmetra.kitchenos.sdk.user.model

data class KosMarketingPreferences(
    val emailsAccepted: Boolean,
    val emailsModifiedAt: String? = null,
    val pushNotificationsAccepted: Boolean,
    val pushNotificationsModifiedAt: String? = null,
)
