/*
 * Holds one appliance capability's state from a websocket device-state event, decoded by
 * kotlinx.serialization into a typed state id, text, name and progress.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceCapabilityStateDTO(
    val id: ApplianceCapabilityStateIdDTO,
    val text: String,
    val name: String,
    val progress: DeviceCapabilityProgressDTO
) {
    @Serializable
    enum class ApplianceCapabilityStateIdDTO {
        /**
         * Each constant matches the namespaced string in its SerialName, not its own name.
         */
        @SerialName("kitchenos:CapabilityState:Ready")
        READY,

        @SerialName("kitchenos:CapabilityState:Heating")
        HEATING,

        @SerialName("kitchenos:CapabilityState:Cooking")
        COOKING,

        @SerialName("kitchenos:CapabilityState:Venting")
        VENTING,

        @SerialName("kitchenos:CapabilityState:KeepWarm")
        KEEPWARM,

        @SerialName("kitchenos:CapabilityState:Waiting")
        WAITING,

        /**
         * This entry has no SerialName, so it matches the literal string "UNKNOWN".
         */
        UNKNOWN;
    }
}
