/*
 * Serializable request body of a client id and an email; the email property is serialized under
 * the key Username.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ResendConfirmationCodeRequestDTO(
    @SerialName("ClientId")
    val clientId: String,
    @SerialName("Username")
    val email: String,
)
