/*
 * A Moshi model pairing a configuration id with a value id, read from snake_case JSON keys.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Configuration(
    @Json(name = "configuration_id") val configurationId: String,
    @Json(name = "value_id") val valueId: String,
)
