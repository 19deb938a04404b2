/*
 * Holds the ingredient preset part of an execute request: its id, sent as ingredient_preset_id,
 * and optional configurations.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ExecuteIngredientPresetDataDTO(
    @SerialName("ingredient_preset_id")
    val ingredientPresetId: String,
    val configurations: List<IngredientPresetConfigurationsDTO>? = null
)
