package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cognito's AuthenticationResult. ExpiresIn is in seconds from now. A refresh answer carries no
 * RefreshToken, so that key may be missing.
 */
@Serializable
internal data class AuthenticationTokenDTO(
    @SerialName("AccessToken")
    val accessToken: String,
    @SerialName("ExpiresIn")
    val expiresIn: Long,
    @SerialName("IdToken")
    val idToken: String,
    @SerialName("RefreshToken")
    val refreshToken: String? = null,
    @SerialName("TokenType")
    val tokenType: String,
)
