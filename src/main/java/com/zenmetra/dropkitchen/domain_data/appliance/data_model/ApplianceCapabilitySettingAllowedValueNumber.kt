/*
 * Describes a numeric range for a setting through min, max and step, all required floats, plus a
 * required reference unit.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingAllowedValueNumber(
  @Json(name = "min")
  val min: Float,
  @Json(name = "max")
  val max: Float,
  @Json(name = "step")
  val step: Float,
  @Json(name = "reference_unit")
  val referenceUnit: ReferenceUnit
)
