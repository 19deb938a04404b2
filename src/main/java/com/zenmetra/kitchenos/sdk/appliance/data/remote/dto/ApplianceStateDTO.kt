/*
 * Maps decoded appliance states to domain KosApplianceState objects, one per element and in list
 * order.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplianceStateDTO(
    val id: String,
    val name: String,
    @SerialName("allowed_commands")
    val allowedCommands: List<ApplianceAllowedCommandDTO>?
)

internal fun List<ApplianceStateDTO>.toDomain() = map { it.toDomain() }

/**
 * If allowed_commands is missing, the domain state gets an empty command list instead of null.
 */
internal fun ApplianceStateDTO.toDomain() =
    KosApplianceState(
        id = id,
        name = name,
        allowedCommands = allowedCommands?.toDomain().orEmpty()
    )
