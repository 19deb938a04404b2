/*
 * Holds two weigh-ingredient lists: the preparation list, read from JSON key "recipe", and the
 * per-step list.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeighableInfo(
    @Json(name = "recipe") val preparation: List<PreparationWeighIngredient>,
    @Json(name = "steps") val steps: List<StepWeighIngredient>
)
