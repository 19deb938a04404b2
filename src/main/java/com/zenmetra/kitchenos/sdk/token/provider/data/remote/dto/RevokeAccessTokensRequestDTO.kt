package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of Cognito RevokeToken: the refresh token goes under "Token", which revokes it and the
 * access tokens issued from it.
 */
@Serializable
internal data class RevokeAccessTokensRequestDTO(
    @SerialName("ClientId")
    val clientId: String,
    @SerialName("Token")
    val refreshToken: String,
)
