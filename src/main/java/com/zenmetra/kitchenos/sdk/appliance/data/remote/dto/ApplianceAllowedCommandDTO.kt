package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Representation of a specific command supported by an appliance.
 * Describes the command identifier and whether it requires explicit
 * user confirmation before execution.
 */
@Serializable
data class ApplianceAllowedCommandDTO(
    val id: String,
    @SerialName("requires_user_confirmation")
    val userConfirmationRequired: Boolean
)
