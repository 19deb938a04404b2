package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A weighing step for one ingredient, with the endpoint to use for it.
 */
@JsonClass(generateAdapter = true)
data class StepWeighIngredient(
    @Json(name = "step_position")
    val stepPosition: Int,
    @Json(name = "ingredient_idx")
    val ingredientIdx: Int,
    @Json(name = "endpoint")
    val endpoint: String,
)
