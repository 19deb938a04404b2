/*
 * Sealed base for setting values, where each subclass passes a fixed Type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json

sealed class ApplianceCapabilitySettingValue(
  @Json(name = "type") val type: Type
)
