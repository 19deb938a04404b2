/*
 * Holds a decoded error body: the JSON key "__type" fills type, and "message" fills message, both
 * required.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote.dto.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CognitoIDPErrorDTO(
    @SerialName("__type")
    val type: String,
    val message: String,
)
