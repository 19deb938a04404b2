/*
 * Describes one appliance status context: a code, a message and a severity, each required in JSON.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceStatusContext(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String,
    @Json(name = "severity") val severity: Severity,
)
