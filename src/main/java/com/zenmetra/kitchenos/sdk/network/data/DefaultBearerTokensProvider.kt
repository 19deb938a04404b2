/*
 * Adapts the SDK token provider's results into Ktor BearerTokens. Both methods call tokenProvider
 * and fold its Result. On success they build a token pair with idToken as the access token. On
 * failure they log the error and return null.
 */
package com.zenmetra.kitchenos.sdk.network.data

import com.zenmetra.kitchenos.sdk.logger.KosLogger
import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi
import io.ktor.client.plugins.auth.providers.BearerTokens

class DefaultBearerTokensProvider(
    private val tokenProvider: KosTokenProviderApi
) : BearerTokensProvider {

    private val logger = KosLogger.get()

    override suspend fun loadTokens(): BearerTokens? {
        val valuesResult = tokenProvider.getBearerToken()
        return valuesResult.fold(
            onSuccess = { tokenValues ->
                BearerTokens(
                    accessToken = tokenValues.idToken,
                    refreshToken = tokenValues.refreshToken,
                )
            },
            onFailure = {
                logger.error("Error loading tokens: $it")
                null
            }
        )
    }

    override suspend fun refreshTokens(oldTokens: BearerTokens?): BearerTokens? {
        val valuesResult = tokenProvider.refreshCurrentToken()
        return valuesResult.fold(
            onSuccess = { tokenValues ->
                BearerTokens(
                    accessToken = tokenValues.idToken,
                    refreshToken = oldTokens?.refreshToken ?: "",
                )
            },
            onFailure = {
                logger.error("Error refreshing tokens: $it")
                null
            }
        )
    }
}
