/*
 * Request body pairing a recipe id, serialized as recipe_id, with the ingredient actions to apply.
 */
package com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AdaptRecipeByIdRequestDTO(
    @SerialName("recipe_id")
    val recipeID: String,
    val actions: List<IngredientActionDTO>
)
