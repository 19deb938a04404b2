/*
 * Converts allowed-command DTOs into domain commands one element at a time, copying each id and
 * user-confirmation flag unchanged and keeping the list's order and length.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceAllowedCommand

internal fun List<ApplianceAllowedCommandDTO>.toDomain(): List<KosApplianceAllowedCommand> {
    return run { this.map { it.toDomain() } }
}

internal fun ApplianceAllowedCommandDTO.toDomain(): KosApplianceAllowedCommand {
    return KosApplianceAllowedCommand(
        this.id,
        this.userConfirmationRequired
    )
}
