/*
 * Single shared token for the signed-out state, with both token strings empty.
 */
package com.zenmetra.kitchenos.sdk.token.provider.model

data object Unauthorized : KosBearerToken {

    override val idToken: String
        get() = ""

    override val refreshToken: String
        get() = ""
}
