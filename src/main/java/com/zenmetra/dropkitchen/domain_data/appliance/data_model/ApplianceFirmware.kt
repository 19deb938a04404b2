/*
 * Pairs an appliance firmware's advertising name with its available flow; both are required in
 * JSON.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceFirmware(
    @Json(name = "advertising_name") val advertisingName: String,
    @Json(name = "available_flow") val availableFlow: AvailableFlow
)
