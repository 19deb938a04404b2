/*
 * Moshi request body holding one recipe id under the recipe_id key.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicesWithCapabilitiesBody(
    @Json(name = "recipe_id")
    val recipeId: String
)
