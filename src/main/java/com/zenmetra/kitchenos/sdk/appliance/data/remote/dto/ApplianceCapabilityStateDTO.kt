/*
 * Capability state decoded from the remote API, with id, name and stage strings and an
 * allowed_commands list that accepts JSON null.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilityStateDTO(
    val id: String,
    val name: String,
    val stage: String,
    @SerialName("allowed_commands")
    val allowedCommands: List<ApplianceAllowedCommandDTO>?
)
