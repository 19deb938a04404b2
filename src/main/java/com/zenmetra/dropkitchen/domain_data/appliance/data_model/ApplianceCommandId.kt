/*
 * Lists the known appliance command identifiers, each carrying its JSON string as value, with
 * UNKNOWN as the catch-all.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApplianceCommandId(val value: String) {
    @Json(name = "kitchenos:Command:Start") START("kitchenos:Command:Start"),
    @Json(name = "kitchenos:Command:Cancel") CANCEL("kitchenos:Command:Cancel"),
    @Json(name = "kitchenos:Command:Update") UPDATE("kitchenos:Command:Update"),
    @Json(name = "kitchenos:Command:Pause") PAUSE("kitchenos:Command:Pause"),
    @Json(name = "kitchenos:Command:Resume") RESUME("kitchenos:Command:Resume"),
    @Json(name = "kitchenos:Command:Program") PROGRAM("kitchenos:Command:Program"),
    @Json(name = "kitchenos:Command:Continue") CONTINUE("kitchenos:Command:Continue"),
    UNKNOWN("Unknown");

    companion object {
        fun withValue(value: String): ApplianceCommandId {
            return entries.firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
