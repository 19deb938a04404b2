package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto.deviceStateEvent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An amount in one unit system; the unit is read from the JSON key reference_unit_id.
 */
@Serializable
internal data class ApplianceCapabilitySettingValueNumericWithRefs(
    val amount: Int,
    @SerialName("reference_unit_id") val unit: String,
)
