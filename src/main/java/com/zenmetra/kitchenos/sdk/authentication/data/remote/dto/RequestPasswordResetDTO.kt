/*
 * Serializable request body pairing a client id with an email, which is serialized under the key
 * Username.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RequestPasswordResetDTO(
    @SerialName("ClientId")
    val clientId: String,
    @SerialName("Username")
    val email: String,
)
