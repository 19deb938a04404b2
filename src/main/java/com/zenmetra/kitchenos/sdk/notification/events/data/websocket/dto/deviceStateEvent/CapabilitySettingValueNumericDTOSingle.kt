/*
 * Holds one numeric capability setting value, an integer amount plus a unit id, as a numeric
 * subtype of the setting value DTO.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In JSON, unit is stored under the key reference_unit_id.
 */
@Serializable
data class CapabilitySettingValueNumericDTOSingle (
  val amount: Int,
  @SerialName("reference_unit_id") val unit: String
): CapabilitySettingValueWithRefsDTO.CapabilitySettingValueNumericDTO()
