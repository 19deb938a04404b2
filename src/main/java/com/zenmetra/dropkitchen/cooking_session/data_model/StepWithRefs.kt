package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A recipe step with its text and optional ingredient and capability references.
 */
@JsonClass(generateAdapter = true)
data class StepWithRefs(
    @Json(name = "text")
    val text: String,
    @Json(name = "source_text")
    val sourceText: String?,
    @Json(name = "ingredients")
    val ingredients: List<StepIngredientWithRefs>?,
    @Json(name = "capability")
    val capability: CapabilityWithRefs?,
)
