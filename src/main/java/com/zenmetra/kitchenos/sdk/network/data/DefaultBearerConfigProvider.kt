/*
 * Connects a BearerTokensProvider to Ktor's bearer auth provider: the plugin's load and refresh
 * callbacks delegate to it, and on refresh the plugin's oldTokens are passed through.
 */
package com.zenmetra.kitchenos.sdk.network.data

import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.bearer

class DefaultBearerConfigProvider(
    private val bearerTokensProvider: BearerTokensProvider,
) : BearerConfigProvider {

    override fun getBearerConfig(auth: Auth) {
        auth.bearer {
            loadTokens {
                bearerTokensProvider.loadTokens()
            }
            refreshTokens {
                bearerTokensProvider.refreshTokens(oldTokens)
            }
        }
    }
}
