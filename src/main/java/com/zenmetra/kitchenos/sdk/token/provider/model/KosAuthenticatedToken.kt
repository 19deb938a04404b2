/*
 * Bearer token for a signed-in user, holding access, id and refresh tokens plus expiry and token
 * type.
 */
package com.zenmetra.kitchenos.sdk.token.provider.model

data class KosAuthenticatedToken(
    val accessToken: String,
    val expiresAt: Long,
    override val idToken: String,
    override val refreshToken: String,
    val tokenType: String
) : KosBearerToken
