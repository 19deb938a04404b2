/*
 * Boolean capability setting value, mapped to the JSON key "value", with its type fixed to
 * Type.Boolean.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingValueBooleanWithRefs(

    @Json(name = "value") val value: Boolean
) : CapabilitySettingValueWithRefs(Type.Boolean)
