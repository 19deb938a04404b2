/*
 * Converts device-state event DTOs into the Kos domain model using pure, stateless extension
 * functions. A capability is mapped by converting its state, keeping its id and mapping each
 * setting in list order. The state mapping in turn converts its id enum and its progress variant.
 * Nothing is cached or shared, so these functions can be called in any order.
 */
@file:JvmName("DeviceCapabilityDTOKt")

package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceCapability
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceCapabilityProgress
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceCapabilityState

fun DeviceCapabilityDTO.toDomain(): KosDeviceCapability {
    return KosDeviceCapability(
        capabilityState = capabilityState.toDomain(),
        capabilityId = capabilityId,
        settings = settings.map { it.toDomain() }
    )
}

/**
 * Text and name pass through unchanged; only id and progress need converting, because their DTO
 * and domain types differ.
 */
fun DeviceCapabilityStateDTO.toDomain(): KosDeviceCapabilityState {
    return KosDeviceCapabilityState(
        id = this.id.toDomain(),
        text = this.text,
        name = this.name,
        progress = this.progress.toDomain(),
    )
}

/**
 * The when is used as an expression, so it must cover every progress DTO variant. The continuous
 * case is matched by equality as a single instance, and the other cases are matched by type.
 */
fun DeviceCapabilityProgressDTO.toDomain(): KosDeviceCapabilityProgress {
    return when (this) {
        DeviceCapabilityProgressDTO.CapabilityProgressContinuousDTO -> {
            KosDeviceCapabilityProgress.KosCapabilityProgressContinuous
        }

        is DeviceCapabilityProgressDTO.CapabilityProgressPercentageDTO -> {
            KosDeviceCapabilityProgress.KosCapabilityProgressPercentage(
                value = this.value
            )
        }

        is DeviceCapabilityProgressDTO.CapabilityProgressTimedDTO -> {
            // For example, a timed progress with timeRemaining null and timeElapsed 30 maps to
            // timeRemaining 0 and timeElapsed 30.
            KosDeviceCapabilityProgress.KosCapabilityProgressTimed(
                timer = this.timer, // Direct copy
                duration = this.duration, // Direct copy
                startedAt = this.startedAt, // Direct copy
                offset = this.offset, // Direct copy
                timeElapsed = this.timeElapsed ?: 0, // Handle nullable
                timeRemaining = this.timeRemaining ?: 0 // Handle nullable
            )
        }

        is DeviceCapabilityProgressDTO.CapabilityProgressTrackDTO -> {
            KosDeviceCapabilityProgress.KosCapabilityProgressTrack(
                referenceUnitId = this.referenceUnitId, // Direct copy
                current = this.current, // Direct copy
                target = this.target // Direct copy
            )
        }
    }
}


/**
 * Any id not among the six listed maps to UNKNOWN instead of failing, and so does any constant
 * added to the DTO enum later.
 */
private fun DeviceCapabilityStateDTO.ApplianceCapabilityStateIdDTO.toDomain(): KosDeviceCapabilityState.KosApplianceCapabilityStateId {
    return when (this) {
        DeviceCapabilityStateDTO.ApplianceCapabilityStateIdDTO.READY -> KosDeviceCapabilityState.KosApplianceCapabilityStateId.READY
        DeviceCapabilityStateDTO.ApplianceCapabilityStateIdDTO.HEATING -> KosDeviceCapabilityState.KosApplianceCapabilityStateId.HEATING
        DeviceCapabilityStateDTO.ApplianceCapabilityStateIdDTO.COOKING -> KosDeviceCapabilityState.KosApplianceCapabilityStateId.COOKING
        DeviceCapabilityStateDTO.ApplianceCapabilityStateIdDTO.VENTING -> KosDeviceCapabilityState.KosApplianceCapabilityStateId.VENTING
        DeviceCapabilityStateDTO.ApplianceCapabilityStateIdDTO.KEEPWARM -> KosDeviceCapabilityState.KosApplianceCapabilityStateId.KEEPWARM
        DeviceCapabilityStateDTO.ApplianceCapabilityStateIdDTO.WAITING -> KosDeviceCapabilityState.KosApplianceCapabilityStateId.WAITING
        else -> KosDeviceCapabilityState.KosApplianceCapabilityStateId.UNKNOWN
    }
}
