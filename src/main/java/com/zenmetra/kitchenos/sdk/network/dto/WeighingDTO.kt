/*
 * Serializable JSON model that links ingredient indexes to endpoint strings, in two lists: one for
 * the recipe and one for its steps.
 */
package com.zenmetra.kitchenos.sdk.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeighingDTO(
    val recipe: List<RecipeWeighingDTO>,
    val steps: List<StepWeighingDTO>
) {
    @Serializable
    data class RecipeWeighingDTO(
        @SerialName("ingredient_idx") val ingredientIndex: Int,
        val endpoint: String
    )

    @Serializable
    data class StepWeighingDTO(
        @SerialName("step_position") val stepPosition: Int,
        @SerialName("ingredient_idx") val ingredientIndex: Int,
        val endpoint: String
    )
}
