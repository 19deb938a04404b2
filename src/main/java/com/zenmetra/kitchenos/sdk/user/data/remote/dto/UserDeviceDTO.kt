package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for a user's device object in API responses.
 */
@Serializable
internal data class UserDeviceDTO(
    @SerialName("device_id") val deviceId: String,
    @SerialName("appliance") val appliance: UserApplianceDTO
)
