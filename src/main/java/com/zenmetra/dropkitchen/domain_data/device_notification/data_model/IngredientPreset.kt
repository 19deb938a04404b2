/*
 * Preset identified by a required id, with an optional list of configurations, mapped from
 * snake_case JSON keys.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IngredientPreset(
    @Json(name = "ingredient_preset_id") val ingredientPresetId: String,
    @Json(name = "configurations") val configurations: List<Configuration>?
)
