/*
 * Firmware transport, WiFi or BLE, which Moshi maps to and from the namespaced string in each
 * @Json name.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FirmwareTransportFlow {
    @Json(name = "kitchenos:FirmwareTransportFlow:WiFi") WIFI,
    @Json(name = "kitchenos:FirmwareTransportFlow:BLE") BLE
}
