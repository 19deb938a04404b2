/*
 * Describes one device capability from a device-state event, binding the wire keys state,
 * reference_capability_id and settings to Kotlin properties.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceCapabilityDTO(
    @SerialName("state")
    val capabilityState: DeviceCapabilityStateDTO,
    @SerialName("reference_capability_id")
    val capabilityId: String,
    @SerialName("settings")
    val settings: List<CapabilitySettingDTO>
)
