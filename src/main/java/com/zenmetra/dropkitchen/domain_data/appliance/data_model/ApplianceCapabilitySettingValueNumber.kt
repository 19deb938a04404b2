/*
 * Wraps a CapabilitySettingValueNumber under the JSON key "value" and tags the base setting value
 * as Type.Number.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingValueNumber(
    @Json(name = "value") val numberValue: CapabilitySettingValueNumber
) : ApplianceCapabilitySettingValue(Type.Number)
