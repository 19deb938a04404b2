/*
 * Request body for updating a user profile, serialized with kotlinx.serialization, where
 * @SerialName maps four camelCase properties to snake_case JSON keys and name and locale keep
 * their own names. Every field is a required constructor parameter with no default, so all six are
 * always encoded.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("PropertyName")
@Serializable
internal data class UpdateUserProfileBodyDTO(
    val name: String,
    @SerialName("family_name")
    val familyName: String,
    val locale: String,
    @SerialName("non_connected_devices_ids")
    val nonConnectedDeviceIds: List<String>,
    @SerialName("organization_marketing_preferences")
    val organizationMarketingPreferences: MarketingPreferencesDTO,
    @SerialName("organization_transactional_preferences")
    val organizationTransactionalPreferences: TransactionalPreferencesToUpdateDTO,
)
