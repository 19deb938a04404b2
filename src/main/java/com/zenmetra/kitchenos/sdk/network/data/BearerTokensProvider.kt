/*
 * Supplies Ktor bearer tokens: an initial load, and a refresh given the previous pair; either may
 * return null.
 */
package com.zenmetra.kitchenos.sdk.network.data

import io.ktor.client.plugins.auth.providers.BearerTokens

interface BearerTokensProvider {
    suspend fun loadTokens(): BearerTokens?

    suspend fun refreshTokens(oldTokens: BearerTokens?): BearerTokens?
}
