/*
 * Sealed, so every implementation must sit in this package and module, which lets a when over the
 * subtypes be checked for exhaustiveness.
 */
package com.zenmetra.kitchenos.sdk.token.provider.model

sealed interface KosBearerToken {
    val idToken: String
    val refreshToken: String
}
