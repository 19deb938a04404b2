package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One group of the ingredient preset config; presets holds preset ids. All keys are required.
 */
@JsonClass(generateAdapter = true)
data class IngredientPresetGroupDto(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "presets") val presets: List<String>
)
