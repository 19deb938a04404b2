package com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payload for removing an ingredient.
 * The property is mapped to the snake_case JSON key via @SerialName.
 */
@Serializable
internal data class IngredientRemoveDataDTO(
    @SerialName("ingredient_id")
    val ingredientId: String
)
