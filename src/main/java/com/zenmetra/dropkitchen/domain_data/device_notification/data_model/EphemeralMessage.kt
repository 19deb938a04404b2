/*
 * Event payload with a title and body text, both required, mapped from JSON keys of the same
 * names.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EphemeralMessage(
    @Json(name = "title") val title: String,
    @Json(name = "text") val text: String
) : EventMessage()
