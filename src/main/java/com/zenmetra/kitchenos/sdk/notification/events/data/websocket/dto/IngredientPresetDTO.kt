/*
 * Holds an ingredient preset id and its configuration presets as decoded from JSON.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Configurations has no default, so its key is required, though its value may be null.
 */
@Serializable
data class IngredientPresetDTO(
    @SerialName("ingredient_preset_id")
    val ingredientPresetId: String,
    val configurations: List<ConfigurationPresetDto>?,
)
