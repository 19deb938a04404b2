/*
 * Lists the cooking stages a capability state can report, each paired with its wire string. Moshi
 * reads these through the @Json names.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApplianceCapabilityStateStage(val value: String) {
    @Json(name = "kitchenos:Stage:PreCooking")
    PRE_COOKING("kitchenos:Stage:PreCooking"),
    @Json(name = "kitchenos:Stage:Cooking")
    COOKING("kitchenos:Stage:Cooking"),
    @Json(name = "kitchenos:Stage:PostCooking")
    POST_COOKING("kitchenos:Stage:PostCooking"),
    UNKNOWN("Unknown");

    companion object {
        /**
         * Exact string match with UNKNOWN as the fallback. "kitchenos:Stage:Cooking" gives
         * COOKING, but "Cooking" gives UNKNOWN.
         */
        fun withValue(value: String): ApplianceCapabilityStateStage =
            entries.find { it.value == value } ?: UNKNOWN
    }
}
