/*
 * Carries one ingredient preset choice as a serializable pair, written to JSON under the
 * snake_case keys configuration_id and value_id.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class IngredientPresetConfigurationsDTO(
    @SerialName("configuration_id") val configurationId: String,
    @SerialName("value_id") val valueId: String
)
