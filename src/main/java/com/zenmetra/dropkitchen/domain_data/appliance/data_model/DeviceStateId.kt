/*
 * Lists the device states, each paired with its string identifier. Moshi maps JSON strings to
 * constants through the @Json names. withValue maps any string back to a constant and never
 * returns null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DeviceStateId(
    val value: String
) {
    @Json(name = "kitchenos:DeviceState:Offline")
    OFFLINE("kitchenos:DeviceState:Offline"),

    @Json(name = "kitchenos:DeviceState:Ready")
    READY("kitchenos:DeviceState:Ready"),

    @Json(name = "kitchenos:DeviceState:Programmed")
    PROGRAMMED("kitchenos:DeviceState:Programmed"),

    @Json(name = "kitchenos:DeviceState:Running")
    RUNNING("kitchenos:DeviceState:Running"),

    @Json(name = "kitchenos:DeviceState:Paused")
    PAUSED("kitchenos:DeviceState:Paused"),

    @Json(name = "kitchenos:DeviceState:Blocked")
    BLOCKED("kitchenos:DeviceState:Blocked"),

    @Json(name = "kitchenos:DeviceState:Updating")
    UPDATING("kitchenos:DeviceState:Updating"),

    @Json(name = "kitchenos:DeviceState:Restoring")
    RESTORING("kitchenos:DeviceState:Restoring"),

    UNKNOWN("Unknown");

    companion object {
        /**
         * Matches value exactly and case-sensitively, and anything unmatched becomes UNKNOWN; for
         * example, "kitchenos:DeviceState:Paused" gives PAUSED, while "paused" gives UNKNOWN.
         */
        fun withValue(value: String): DeviceStateId {
            return entries.find { it.value == value } ?: UNKNOWN
        }
    }
}
