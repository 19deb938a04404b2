/*
 * Holds one user's profile as read-only values: identity, locale, devices, terms-and-conditions
 * records and preference settings.
 */
package com.zenmetra.kitchenos.sdk.user.model

/**
 * As a data class, equality and copy use all twelve properties; createdAt stays an unparsed
 * String.
 */
data class KosUserProfile(
    val userId: String,
    val email: String,
    val name: String,
    val familyName: String,
    val locale: String,
    val nonConnectedDevices: List<KosNonConnectedDevice>,
    val userDevices: List<KosUserDevice>,
    val frescoTermsAndConditions: KosTermsAndConditions,
    val organizationTermsAndConditions: KosTermsAndConditions,
    val organizationMarketingPreferences: KosMarketingPreferences,
    val organizationKosTransactionalPreferences: KosTransactionalPreferences,
    val createdAt: String,
)
