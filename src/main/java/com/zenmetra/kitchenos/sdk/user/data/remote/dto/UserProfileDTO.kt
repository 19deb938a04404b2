/*
 * Describes the JSON shape of a user profile as kotlinx.serialization reads and writes it, nesting
 * device, terms and preference DTOs.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map to properties through SerialName. Only nonConnectedDevices has a
 * default, so an absent key decodes to an empty list, while any other absent field makes decoding
 * fail. createdAt stays an unparsed string.
 */
@Serializable
internal data class UserProfileDTO(
    @SerialName("user_id") val userId: String,
    val email: String,
    val name: String,
    @SerialName("family_name") val familyName: String,
    val locale: String,
    @SerialName("non_connected_devices") val nonConnectedDevices: List<NonConnectedDeviceDTO> = emptyList(),
    @SerialName("devices") val userDevices: List<UserDeviceDTO>,
    @SerialName("fresco_terms_and_conditions") val frescoTermsAndConditions: TermsAndConditionsDTO,
    @SerialName("organization_terms_and_conditions") val organizationTermsAndConditions: TermsAndConditionsDTO,
    @SerialName("organization_marketing_preferences") val organizationMarketingPreferences: MarketingPreferencesDTO,
    @SerialName("organization_transactional_preferences") val organizationTransactionalPreferences: TransactionalPreferencesDTO,
    @SerialName("created_at") val createdAt: String,
)
