/*
 * Holds the user's consent to marketing emails and push notifications, each with an optional
 * modification timestamp string, and converts to and from the SDK's KosMarketingPreferences. Both
 * extension functions copy all four fields one to one, so a round trip gives an equal value.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.zenmetra.kitchenos.sdk.user.model.KosMarketingPreferences

data class MarketingPreferences(
    val emailsAccepted: Boolean,
    val emailsModifiedAt: String? = null,
    val pushNotificationsAccepted: Boolean,
    val pushNotificationsModifiedAt: String? = null,
) {
    /**
     * The conversions are internal extensions, so only this module can call them, and callers must
     * import them from the companion.
     */
    companion object {
        internal fun MarketingPreferences.toKosMarketingPreferences(): KosMarketingPreferences = KosMarketingPreferences(
            emailsAccepted = emailsAccepted,
            emailsModifiedAt = emailsModifiedAt,
            pushNotificationsAccepted = pushNotificationsAccepted,
            pushNotificationsModifiedAt = pushNotificationsModifiedAt
        )

        internal fun KosMarketingPreferences.toMarketingPreferences(): MarketingPreferences =
            MarketingPreferences(
                emailsAccepted = emailsAccepted,
                emailsModifiedAt = emailsModifiedAt,
                pushNotificationsAccepted = pushNotificationsAccepted,
                pushNotificationsModifiedAt = pushNotificationsModifiedAt
            )
    }
}
