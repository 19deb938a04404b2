/*
 * Connection status from the server: connection_state is required, while connected falls back to
 * false when the JSON omits it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceConnectionState(
    @Json(name = "connection_state") val connectionState: ConnectionState,
    @Json(name = "connected") val connected: Boolean = false,
)
