package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A reference to an ingredient by index, with its quantity.
 */
@JsonClass(generateAdapter = true)
data class StepIngredientWithRefs(
    @Json(name = "ingredient_idx")
    val ingredientIdx: Int,
    @Json(name = "quantity")
    val quantity: IngredientQuantityWithRefs,
)
