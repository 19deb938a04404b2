/*
 * Holds one nominal setting value read from JSON: a required id and name, plus an optional list of
 * referenced setting value ids.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapabilitySettingValueNominal(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "reference_setting_value_ids")
    val referenceSettingValueIds: List<String>?
)
