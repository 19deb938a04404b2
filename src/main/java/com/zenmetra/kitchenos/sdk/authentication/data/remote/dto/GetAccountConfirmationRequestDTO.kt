/*
 * Serializable request body holding a confirmation code, client id and email; the email is
 * serialized under the key Username.
 */
package com.zenmetra.kitchenos.sdk.authentication.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GetAccountConfirmationRequestDTO(
    @SerialName("ConfirmationCode")
    val confirmationCode: String,
    @SerialName("ClientId")
    val clientId: String,
    @SerialName("Username")
    val email: String,
)
