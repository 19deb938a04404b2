/*
 * Serializable body carrying one recipe ID, sent under the JSON key recipe_id.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartCookingSessionRequestDto(
    @SerialName("recipe_id")
    val recipeId: String
)
