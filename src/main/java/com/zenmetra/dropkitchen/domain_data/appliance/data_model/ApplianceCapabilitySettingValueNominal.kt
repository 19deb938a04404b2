/*
 * Nominal setting value wrapping a CapabilitySettingValueNominal, with its type fixed to
 * Type.Nominal.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingValueNominal(
  @Json(name = "value") val value: CapabilitySettingValueNominal
) : ApplianceCapabilitySettingValue(type = Type.Nominal)
