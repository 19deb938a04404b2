/*
 * Groups three optional kinds of allowed value: numeric ranges, nominal strings and a single
 * Boolean. Any of them may be null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingDependencyAllowedValues(
  @Json(name = "numeric") val numeric: List<ApplianceCapabilitySettingDependencyAllowedValueNumber>?,
  @Json(name = "nominal") val nominal: List<String>?,
  @Json(name = "boolean") val boolean: Boolean?
)
