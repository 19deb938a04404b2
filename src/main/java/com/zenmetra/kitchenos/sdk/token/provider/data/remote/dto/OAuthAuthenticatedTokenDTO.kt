package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OAuth2 token endpoint answer, with snake_case keys at the top level; expires_in is in seconds
 * from now.
 */
@Serializable
internal data class OAuthAuthenticatedTokenDTO(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("expires_in")
    val expiresIn: Long,
    @SerialName("id_token")
    val idToken: String,
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("token_type")
    val tokenType: String,
)
