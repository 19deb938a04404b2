/*
 * Optional user attributes for analytics, all defaulting to null; the toMap extension writes a key
 * only for each non-null field.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

data class AnalyticsUserProfile(
    val userId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val applianceOwn: List<String>? = null,
    val userProfileLocale: String? = null,
    val userRegisteredAt: String? = null,
    val userRegisteredAtDate: String? = null,
    val userDeviceLocales: List<String>? = null,
)
