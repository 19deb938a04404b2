/*
 * Pairs an ingredient index with an endpoint string, both required, under the JSON keys
 * ingredient_idx and endpoint.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreparationWeighIngredient(
    @Json(name = "ingredient_idx")
    val ingredientIdx: Int,
    @Json(name = "endpoint")
    val endpoint: String
)
