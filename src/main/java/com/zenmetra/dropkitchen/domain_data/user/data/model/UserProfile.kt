/*
 * Immutable user profile combining identity, locale, two device lists, consent and preference
 * records, and a createdAt string.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

/**
 * Only nonConnectedDevices has a default (empty), so every other field must be supplied.
 */
data class UserProfile(
    val userId: String,
    val email: String,
    val name: String,
    val familyName: String,
    val locale: String,
    val nonConnectedDevices: List<NonConnectedDevice> = listOf(),
    val userDevices: List<UserDevice>,
    val frescoTermsAndConditions: TermsAndConditions,
    val organizationTermsAndConditions: TermsAndConditions,
    val organizationMarketingPreferences: MarketingPreferences,
    val organizationTransactionalPreferences: TransactionalPreferences,
    val createdAt: String
)
