/*
 * Boolean setting value wrapping a CapabilitySettingValueBoolean, with its type fixed to
 * Type.Boolean.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingValueBoolean(
  @Json(name = "value")
  val value: CapabilitySettingValueBoolean
) : ApplianceCapabilitySettingValue(type = Type.Boolean)
