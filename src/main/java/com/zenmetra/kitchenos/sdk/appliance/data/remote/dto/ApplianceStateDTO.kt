package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * allowed_commands may be null here and is kept as null, not turned into an empty list.
 */
@Serializable
data class ApplianceStateDTO(
    val id: String,
    val name: String,
    @SerialName("allowed_commands")
    val allowedCommands: List<ApplianceAllowedCommandDTO>?
)
