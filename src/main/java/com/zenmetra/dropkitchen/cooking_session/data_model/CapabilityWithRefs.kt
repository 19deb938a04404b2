/*
 * A JSON model in which reference_capability_id is required and settings may be missing or null.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilityWithRefs(
  @Json(name = "reference_capability_id")
  val referenceCapabilityId: String,
  @Json(name = "settings")
  val settings: List<CapabilitySettingWithRefs>? = null,
)
