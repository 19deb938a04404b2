/*
 * Serializable request body for a username-and-password token call; the SerialName annotations
 * give the JSON keys ClientId, AuthFlow and AuthParameters.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AuthenticatedTokenRequestDTO(
    @SerialName("ClientId")
    val clientId: String,
    @SerialName("AuthFlow")
    val authFlow: String,
    @SerialName("AuthParameters")
    val authParams: Map<String, String>
) {
    companion object {
        /**
         * Fixes the flow to USER_PASSWORD_AUTH and puts the email under USERNAME and the password
         * under PASSWORD, so callers never spell these keys themselves.
         */
        internal fun forAuthenticatedToken(clientId: String, email: String, password: String): AuthenticatedTokenRequestDTO =
            AuthenticatedTokenRequestDTO(
                clientId = clientId,
                authFlow = "USER_PASSWORD_AUTH",
                authParams = mapOf(
                    "USERNAME" to email,
                    "PASSWORD" to password
                )
            )
    }
}
