/*
 * Bearer token for an anonymous session, whose refresh token is always empty.
 */
package com.zenmetra.kitchenos.sdk.token.provider.model

data class KosAnonymousToken(
    val sessionId: String,
    override val idToken: String
) : KosBearerToken {

    override val refreshToken: String get() = ""
}
