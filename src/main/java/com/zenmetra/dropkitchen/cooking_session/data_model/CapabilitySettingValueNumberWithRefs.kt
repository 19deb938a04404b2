/*
 * Numeric setting value: a double amount plus the id of its reference unit, with the type fixed to
 * Type.Number.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingValueNumberWithRefs(

    @Json(name = "value") val value: Double,
    @Json(name = "reference_unit_id") val referenceUnitId: String
) : CapabilitySettingValueWithRefs(Type.Number)
