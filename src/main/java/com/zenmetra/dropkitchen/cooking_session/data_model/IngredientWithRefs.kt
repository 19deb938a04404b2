/*
 * Holds one ingredient entry mapped to and from JSON, with each snake_case key bound to a Kotlin
 * property.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only sourceText and referencePreparationIds may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class IngredientWithRefs(
    @Json(name = "reference_ingredient_id")
    val referenceIngredientId: String,
    @Json(name = "quantity")
    val quantity: IngredientQuantityWithRefs,
    @Json(name = "source_text")
    val sourceText: String?,
    @Json(name = "reference_preparation_ids")
    val referencePreparationIds: Set<String>?
)
