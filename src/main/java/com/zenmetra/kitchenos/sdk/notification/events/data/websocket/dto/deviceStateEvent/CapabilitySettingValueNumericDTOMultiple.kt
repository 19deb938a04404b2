/*
 * Numeric setting value given in two measurement systems at once, each read from its own JSON
 * object, with the second under the key us_customary.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CapabilitySettingValueNumericDTOMultiple(
    val metric: ApplianceCapabilitySettingValueNumericWithRefs,
    @SerialName("us_customary") val usCustomary: ApplianceCapabilitySettingValueNumericWithRefs,
) : CapabilitySettingValueWithRefsDTO.CapabilitySettingValueNumericDTO()
