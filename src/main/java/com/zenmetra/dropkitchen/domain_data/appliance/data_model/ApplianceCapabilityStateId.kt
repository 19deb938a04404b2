/*
 * Lists the known capability state ids, each paired with its exact wire string. Moshi matches
 * these through the @Json names, and withValue maps a raw string back in code.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApplianceCapabilityStateId(val value: String) {
    @Json(name = "kitchenos:CapabilityState:Ready")
    Ready("kitchenos:CapabilityState:Ready"),

    @Json(name = "kitchenos:CapabilityState:Heating")
    Heating("kitchenos:CapabilityState:Heating"),

    @Json(name = "kitchenos:CapabilityState:Cooking")
    Cooking("kitchenos:CapabilityState:Cooking"),

    @Json(name = "kitchenos:CapabilityState:Venting")
    Venting("kitchenos:CapabilityState:Venting"),

    @Json(name = "kitchenos:CapabilityState:KeepWarm")
    KeepWarm("kitchenos:CapabilityState:KeepWarm"),

    @Json(name = "kitchenos:CapabilityState:Waiting")
    Waiting("kitchenos:CapabilityState:Waiting"),

    Unknown("Unknown");

    companion object {
        /**
         * Matches exactly and case-sensitively on value. For example,
         * "kitchenos:CapabilityState:Heating" gives Heating, while "heating" or an empty string
         * gives Unknown.
         */
        fun withValue(value: String): ApplianceCapabilityStateId {
            return entries.find { it.value == value } ?: Unknown
        }
    }
}
