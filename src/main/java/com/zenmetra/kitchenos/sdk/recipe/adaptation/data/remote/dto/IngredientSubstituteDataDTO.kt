package com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for one ingredient substitution: the id of the source ingredient and the id of the
 * ingredient that replaces it.
 */
@Serializable
data class IngredientSubstituteDataDTO(
    @SerialName("ingredient_source_id")
    val ingredientSourceId: String,
    @SerialName("ingredient_target_id")
    val ingredientTargetId: String
)
