/*
 * Wraps a single required boolean read from the JSON key value.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingValueBoolean(
    @Json(name = "value") val value: Boolean
)
