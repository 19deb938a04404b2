/*
 * Represents a locale change as an analytics event: a fixed event name plus the old and new locale
 * strings as map entries.
 */
package com.zenmetra.dropkitchen.domain_data.locale.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class UserChangedLocaleEvent(
    val oldLocale: String,
    val newLocale: String
) : AnalyticsEvent {
    override val eventName: String
        get() = "user_changed_locale"

    override fun toMap(): Map<String, Any> =
        mapOf(
            "old_locale" to oldLocale,
            "new_locale" to newLocale
        )
}
