/*
 * Pairs a PKCE code verifier with its corresponding code challenge.
 */
package com.zenmetra.kitchenos.sdk.authentication.domain

data class OAuthPKCEContext(
    val codeVerifier: String,
    val codeChallenge: String,
)
