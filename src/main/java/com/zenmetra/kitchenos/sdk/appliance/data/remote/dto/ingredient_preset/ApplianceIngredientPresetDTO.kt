/*
 * Holds one ingredient preset as decoded by kotlinx.serialization, with the payload's snake_case
 * keys mapped onto camelCase properties.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ingredient_preset

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceIngredientPresetDTO(
    val id: String,
    val name: String,
    val instructions: String,
    @SerialName("capability_id") val capabilityId: String,
    @SerialName("reference_ingredient_id") val referenceIngredientId: String,
    val configurations: List<ApplianceIngredientPresetConfigurationDTO>?,
    @SerialName("default_settings") val defaultSettings: List<ApplianceIngredientPresetConfigurationSettingDTO>?,
)
