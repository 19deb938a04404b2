/*
 * Models three authentication states; Anonymous and Authenticated each carry a KosToken, while
 * Unauthorized holds no token.
 */
package com.zenmetra.kitchenos.sdk.authentication.model

/**
 * Represents the authentication status.
 */
sealed class KosAuthenticationStatus {
    data class Anonymous(val authToken: KosToken) : KosAuthenticationStatus()
    data class Authenticated(val authToken: KosToken) : KosAuthenticationStatus()
    data object Unauthorized: KosAuthenticationStatus()
}
