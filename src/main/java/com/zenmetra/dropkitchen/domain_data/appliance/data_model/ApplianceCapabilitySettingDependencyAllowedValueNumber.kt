/*
 * Describes a numeric range with Float min, max and step plus a ReferenceUnit, all non-null, with
 * reference_unit mapped by @Json.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingDependencyAllowedValueNumber(
  @Json(name = "min") val min: Float,
  @Json(name = "max") val max: Float,
  @Json(name = "step") val step: Float,
  @Json(name = "reference_unit") val referenceUnit: ReferenceUnit
)
