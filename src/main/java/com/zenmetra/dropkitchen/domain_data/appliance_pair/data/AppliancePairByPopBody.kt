/*
 * Request body for pop pairing, serialized as native_id and pop; both are required strings with no
 * defaults.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppliancePairByPopBody(
    @Json(name = "native_id") val nativeId: String,
    @Json(name = "pop") val pop: String,
)
