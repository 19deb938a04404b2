/*
 * Serializable wire shape of one ingredient preset configuration, holding its id, its name and its
 * value entries.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ingredient_preset

import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceIngredientPresetConfigurationDTO(
    val id: String,
    val name: String,
    val values: List<ApplianceIngredientPresetConfigurationValueDTO>,
)
