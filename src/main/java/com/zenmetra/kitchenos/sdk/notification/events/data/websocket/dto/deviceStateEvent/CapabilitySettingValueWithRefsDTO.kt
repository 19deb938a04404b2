/*
 * Models a capability setting value as a sealed set of boolean, nominal and numeric forms.
 * Decoding goes through CapabilitySettingValueWithRefsDTOSerializer, which picks the form from the
 * JSON content.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CapabilitySettingValueWithRefsDTOSerializer::class)
sealed class CapabilitySettingValueWithRefsDTO {

    @Serializable
    data class CapabilitySettingValueBooleanDTO(val value: Boolean) : CapabilitySettingValueWithRefsDTO()

    @Serializable
    data class CapabilitySettingValueNominalDTO(
        @SerialName("reference_value_id")
        val value: String,
    ) : CapabilitySettingValueWithRefsDTO()

    @Serializable
    sealed class CapabilitySettingValueNumericDTO : CapabilitySettingValueWithRefsDTO()
}
