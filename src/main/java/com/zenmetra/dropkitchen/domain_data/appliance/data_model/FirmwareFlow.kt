/*
 * Firmware flow kinds, which Moshi reads and writes as the namespaced string in each @Json name.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FirmwareFlow {
    @Json(name = "kitchenos:FirmwareFlow:Legacy") LEGACY,
    @Json(name = "kitchenos:FirmwareFlow:KitchenOS") KITCHEN_OS
}
