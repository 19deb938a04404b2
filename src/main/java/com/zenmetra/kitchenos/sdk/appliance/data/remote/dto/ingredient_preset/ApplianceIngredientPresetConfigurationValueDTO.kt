/*
 * Serializable shape of one ingredient preset configuration value: an id, a name and its nested
 * setting DTOs.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ingredient_preset

import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceIngredientPresetConfigurationValueDTO(
    val id: String,
    val name: String,
    val settings: List<ApplianceIngredientPresetConfigurationSettingDTO>
)
