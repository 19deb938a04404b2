/*
 * Immutable value holding one integer step position, which Moshi maps to the JSON key
 * "step_position".
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransitionStepBody(
    @Json(name = "step_position") val stepPosition: Int
)
