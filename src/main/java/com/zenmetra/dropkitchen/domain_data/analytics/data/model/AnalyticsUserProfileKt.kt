@file:JvmName("AnalyticsUserProfileKt")

package com.zenmetra.dropkitchen.domain_data.analytics.data.model

/**
 * Null fields add no key, so an all-null profile, or a null one, gives an empty map.
 */
public fun AnalyticsUserProfile?.toMap(): Map<String, Any> = buildMap {
    if (this@toMap == null) return@buildMap
    userId?.let {
        put("userId", it)
        // The same userId goes under a second key that literally starts with "$".
        put("\$iterable_user_id", it)
    }
    firstName?.let { put("\$first_name", it) }
    lastName?.let { put("\$last_name", it) }
    applianceOwn?.let { put("appliance_own", it) }
    userRegisteredAt?.let { put("user_registered_at", it) }
    userRegisteredAtDate?.let { put("user_registered_at_date", it) }
    userProfileLocale?.let { put("user_profile_locale", it) }
    userDeviceLocales?.let { put("user_device_locales", it) }
}
