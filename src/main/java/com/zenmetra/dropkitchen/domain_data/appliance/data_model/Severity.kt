/*
 * Message severity levels; Moshi reads and writes each level as its lowercase @Json name, and
 * value repeats the same string.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Severity(val value: String) {
    @Json(name = "info") Info("info"),
    @Json(name = "warn") Warn("warn"),
    @Json(name = "error") Error("error"),
    @Json(name = "critical") Critical("critical")
}
