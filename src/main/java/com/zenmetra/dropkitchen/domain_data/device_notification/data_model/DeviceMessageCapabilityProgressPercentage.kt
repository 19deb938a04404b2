/*
 * Progress given as an integer from the JSON value key, tagged Percentage.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceMessageCapabilityProgressPercentage(@Json(name="value") val value: Int)
  : DeviceMessageCapabilityProgress(ProgressType.Percentage)
