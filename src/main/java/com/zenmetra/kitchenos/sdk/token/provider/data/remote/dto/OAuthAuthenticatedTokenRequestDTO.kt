package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto

/**
 * Fields of the authorization-code exchange. The form body is built by hand from these, so the
 * class is not serializable.
 */
internal data class OAuthAuthenticatedTokenRequestDTO(
    val clientId: String,
    val code: String,
    val codeVerifier: String,
    val redirectUri: String,
    val grantType: String = "authorization_code",
)
