package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto

/**
 * Cognito REFRESH_TOKEN_AUTH flow: the refresh token is sent as REFRESH_TOKEN.
 */
internal fun AuthenticatedTokenRequestDTO.Companion.forRefreshToken(
    clientId: String,
    refreshToken: String
): AuthenticatedTokenRequestDTO =
    AuthenticatedTokenRequestDTO(
        clientId = clientId,
        authFlow = "REFRESH_TOKEN_AUTH",
        authParams = mapOf(
            "REFRESH_TOKEN" to refreshToken
        )
    )
