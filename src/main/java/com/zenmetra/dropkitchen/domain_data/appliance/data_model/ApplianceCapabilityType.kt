/*
 * Lists the three capability kinds; Moshi's built-in enum handling reads and writes each one as
 * its kitchenos-prefixed @Json string.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApplianceCapabilityType {
    @Json(name = "kitchenos:StandardCapability") STANDARD,
    @Json(name = "kitchenos:PresetCapability") PRESET,
    @Json(name = "kitchenos:CompositeCapability") COMPOSITE
}
