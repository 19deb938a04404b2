/*
 * Groups a setting's allowed values by kind into numeric, nominal and boolean lists, read from
 * JSON keys of the same names. Any of the three lists may be null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingAllowedValues(
  @Json(name = "numeric")
  val numeric: List<ApplianceCapabilitySettingAllowedValueNumber>?,
  @Json(name = "nominal")
  val nominal: List<ApplianceCapabilitySettingAllowedValueNominal>?,
  @Json(name = "boolean")
  val boolean: List<ApplianceCapabilitySettingAllowedValueBoolean>?
)
