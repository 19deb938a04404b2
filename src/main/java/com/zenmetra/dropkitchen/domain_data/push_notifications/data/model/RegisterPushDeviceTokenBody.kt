/*
 * Request body for token registration with snake_case JSON keys; platform defaults to Android and
 * the previous token to null.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterPushDeviceTokenBody(
    @Json(name = "device_token") val deviceToken: String,
    @Json(name = "platform") val platform: String = "Android",
    @Json(name = "previous_device_token") val previousDeviceToken: String? = null
)
