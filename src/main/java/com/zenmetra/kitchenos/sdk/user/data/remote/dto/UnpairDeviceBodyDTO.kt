/*
 * Serializable request body naming one device by its ID, written to JSON under the key device_id.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnpairDeviceBodyDTO(
    @SerialName("device_id")
    val deviceId: String
)
