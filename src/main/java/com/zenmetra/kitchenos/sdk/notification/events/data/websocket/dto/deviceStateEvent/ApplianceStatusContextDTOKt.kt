/*
 * Turns the status context of a device-state websocket DTO into the SDK domain model. Code and
 * message are copied as they are, and the severity enum is mapped one constant to the same-named
 * domain constant.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import com.zenmetra.kitchenos.sdk.notification.events.model.KosApplianceStatusContext

internal fun ApplianceStatusContextDTO.toDomain(): KosApplianceStatusContext {
    return KosApplianceStatusContext(
        code = code,
        message = message,
        severity = severity.toDomain()
    )
}

internal fun ApplianceStatusContextDTO.SeverityDTO.toDomain(): KosApplianceStatusContext.KosSeverity {
    // This when has no else branch, so a new SeverityDTO constant stops compiling here until it is
    // mapped.
    return when (this) {
        ApplianceStatusContextDTO.SeverityDTO.INFO -> KosApplianceStatusContext.KosSeverity.INFO
        ApplianceStatusContextDTO.SeverityDTO.WARN -> KosApplianceStatusContext.KosSeverity.WARN
        ApplianceStatusContextDTO.SeverityDTO.ERROR -> KosApplianceStatusContext.KosSeverity.ERROR
        ApplianceStatusContextDTO.SeverityDTO.CRITICAL -> KosApplianceStatusContext.KosSeverity.CRITICAL
    }
}
