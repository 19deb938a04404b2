/*
 * Models the progress section of a device state event as a sealed hierarchy that
 * kotlinx.serialization decodes polymorphically. The JSON "type" field picks the variant by its
 * serial name, so {"type": "percentage", "value": 40} decodes to CapabilityProgressPercentageDTO.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// -------------------------------------------------------------------
// PROGRESS
// -------------------------------------------------------------------

@Serializable
@JsonClassDiscriminator("type")
sealed class DeviceCapabilityProgressDTO {

    /**
     * Progress is counted as current toward target, tied to the unit that reference_unit_id names.
     */
    @Serializable
    @SerialName("track")
    data class CapabilityProgressTrackDTO(
         @SerialName("reference_unit_id")
        val referenceUnitId: String,
         val current: Int,
         val target: Int
    ) : DeviceCapabilityProgressDTO()

    @Serializable
    @SerialName("percentage")
    data class CapabilityProgressPercentageDTO(
         val value: Int
    ) : DeviceCapabilityProgressDTO()

    /**
     * This variant is an object because it carries no fields, so its payload holds only the type.
     */
    @Serializable
    @SerialName("continuous")
    object CapabilityProgressContinuousDTO : DeviceCapabilityProgressDTO()


    /**
     * time_elapsed and time_remaining accept JSON null, but the other fields must be present and
     * non-null.
     */
    @Serializable
    @SerialName("timed")
    data class CapabilityProgressTimedDTO(
         val timer: String,
         val duration: Long,
        @SerialName("started_at")
         val startedAt: Long,
         val offset: Int,
        @SerialName("time_elapsed")
         val timeElapsed: Int?,
        @SerialName("time_remaining")
         val timeRemaining: Int?
    ) : DeviceCapabilityProgressDTO()
}
