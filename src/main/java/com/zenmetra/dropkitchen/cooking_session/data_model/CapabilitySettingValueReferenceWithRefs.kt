/*
 * Nominal setting value that names one choice by its reference value id, with the type fixed to
 * Type.Nominal.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingValueReferenceWithRefs(

    @Json(name = "reference_value_id") val referenceValueId: String
) : CapabilitySettingValueWithRefs(Type.Nominal)
