/*
 * Holds one named choice for a setting. id and name are required, while the list of reference
 * setting value ids may be null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingAllowedValueNominal(
  @Json(name = "id")
  val id: String,
  @Json(name = "name")
  val name: String,
  @Json(name = "reference_setting_value_ids")
  val referenceSettingValueIds: List<String>?
)
