/*
 * Holds one dependency entry: the id of a referenced setting and the values allowed for it, both
 * non-null, read from snake_case keys.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySettingDependency(
  @Json(name = "reference_setting_id") val referenceSettingId: String,
  @Json(name = "allowed_values") val allowedValues: ApplianceCapabilitySettingDependencyAllowedValues
)
