package com.zenmetra.kitchenos.sdk.token.provider.data.support

import io.ktor.client.plugins.auth.Auth
import io.ktor.client.request.HttpRequestBuilder

/**
 * Prevents [io.ktor.client.plugins.auth.Auth] plugin from starting the authentication process for the
 * request.
 */
internal fun HttpRequestBuilder.markAsRefreshTokenRequest() {
    // Only the key's presence matters here, so Unit serves as the value.
    attributes.put(Auth.AuthCircuitBreaker, Unit)
}
