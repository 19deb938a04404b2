/*
 * Holds a numeric setting value as a whole number paired with the id of its reference unit.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingValueNumber(
    @Json(name = "value")
    val value: Int,
    @Json(name = "reference_unit_id")
    val referenceUnitId: String
)
