/*
 * Pairs a reference setting id with one typed setting value, under the JSON keys
 * "reference_setting_id" and "value".
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingWithRefs(

    @Json(name = "reference_setting_id") val referenceSettingId: String,
    @Json(name = "value") val value: CapabilitySettingValueWithRefs
)
