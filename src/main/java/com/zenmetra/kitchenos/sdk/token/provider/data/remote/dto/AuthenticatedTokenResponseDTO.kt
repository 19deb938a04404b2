/*
 * Wraps the token payload that arrives nested under the AuthenticationResult JSON key.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AuthenticatedTokenResponseDTO(
    @SerialName("AuthenticationResult") val authenticationTokenDTO: AuthenticationTokenDTO
)
