/*
 * Converts capability state DTOs into KosApplianceCapabilityState domain models, mapping a list
 * element by element with the single-item overload.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityState

internal fun List<ApplianceCapabilityStateDTO>.toDomain(): List<KosApplianceCapabilityState> {
    return map { it.toDomain() }
}

internal fun ApplianceCapabilityStateDTO.toDomain(): KosApplianceCapabilityState {
    // A null allowedCommands stays null instead of becoming an empty list, so callers can tell it
    // apart from an empty list.
    return KosApplianceCapabilityState(
        id = id,
        name = name,
        stage = stage,
        allowedCommands = allowedCommands?.toDomain(),
    )
}
