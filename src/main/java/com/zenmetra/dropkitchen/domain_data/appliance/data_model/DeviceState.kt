/*
 * Holds a device state read from JSON: its state id, a name and an optional list of allowed
 * commands.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceState(
    @Json(name = "id")
    val id: DeviceStateId,
    @Json(name = "name")
    val name: String,
    @Json(name = "allowed_commands")
    val allowedCommands: List<ApplianceCommand>?
)
