package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The MQTT broker the cloud provisioned device connects to
 * */
@JsonClass(generateAdapter = true)
data class MqttDetails(
    @Json(name = "uri")
    val uri: String
)
