package com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for the body of a request for suggested alternative ingredients of a recipe.
 */
@Serializable
data class SuggestedAlternativeIngredientsRequestDTO(
    @SerialName("ingredient_ids")
    val ingredientIds: List<String>,
    @SerialName("recipe_id")
    val recipeId: String
)
