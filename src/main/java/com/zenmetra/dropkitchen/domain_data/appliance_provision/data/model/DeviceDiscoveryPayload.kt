package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Device Discovery payload
 * */
@JsonClass(generateAdapter = true)
data class DeviceDiscoveryPayload(
    @Json(name = "native_appliance_id")
    val nativeApplianceId: String,
    @Json(name = "native_device_id")
    val nativeDeviceId: String
)
