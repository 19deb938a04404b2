/*
 * Pairs an integer read from the JSON key ingredient_idx with a required, non-null quantity.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class StepIngredientDTO(

    @SerialName("ingredient_idx")
    val ingredientIdx: Int,

    val quantity: IngredientQuantityDTO
)
