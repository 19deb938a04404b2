/*
 * Wire shape of one capability setting: its id under the key reference_setting_id, and a value
 * read by a custom serializer.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CapabilitySettingDTO(
    @SerialName("reference_setting_id")
    val referenceSettingId: String,
    @Serializable(with = CapabilitySettingValueWithRefsDTOSerializer::class)
    val value: CapabilitySettingValueWithRefsDTO
)
