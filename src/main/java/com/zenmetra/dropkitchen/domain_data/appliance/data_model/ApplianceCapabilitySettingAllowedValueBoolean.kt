/*
 * Wraps a single required Boolean that is read from and written to the JSON key value.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingAllowedValueBoolean(
    @Json(name = "value") val `value`: Boolean
)
