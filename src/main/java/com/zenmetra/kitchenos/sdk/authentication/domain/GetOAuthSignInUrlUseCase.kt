/*
 * Builds the authorization URL for a PKCE sign-in through an external identity provider and
 * records what the redirect will need. invoke reads the client id and redirect URI from
 * configuration and takes a fresh challenge and verifier pair from the PKCE use case. It takes the
 * state value from KosUuid and appends the query to the user base URL. Only after the string is
 * built does it store the state and the verifier on the data source.
 */
package com.zenmetra.kitchenos.sdk.authentication.domain

import com.zenmetra.kitchenos.sdk.authentication.model.KosOAuthProvider
import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.internal.configuration.KosInternalConfigurationApi
import com.zenmetra.kitchenos.sdk.logger.KosLogger
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom

internal class GetOAuthSignInUrlUseCase(
    private val configurationApi: KosConfigurationApi,
    private val internalConfigurationApi: KosInternalConfigurationApi,
    private val getOAuthPKCEContextUseCase: GetOAuthPKCEContextUseCase,
    private val uuid: KosUuid,
    private val authenticationDataSource: AuthenticationDataSource
) {

    operator fun invoke(
        provider: KosOAuthProvider,
    ): String {
        val (clientId, redirectUri) = getClientIdAndRedirectUri()
        val baseUrl: String = internalConfigurationApi.kitchenOsUserBaseUrl
        val context = getOAuthPKCEContextUseCase()
        val state = uuid.value
        return URLBuilder().apply {
            takeFrom(baseUrl)
            encodedPath = "/oauth2/authorize"
            parameters.append("client_id", clientId)
            parameters.append("code_challenge", context.codeChallenge)
            // S256 declares the challenge to be the SHA-256 hash of the verifier, so the verifier
            // stored below must come from the same context.
            parameters.append("code_challenge_method", "S256")
            parameters.append("identity_provider", provider.name)
            parameters.append("redirect_uri", redirectUri)
            parameters.append("response_type", "code")
            parameters.append("state", state)
            parameters.append("scope", "email openid profile")
        }.buildString().also {
            // Stored so the redirect's state can be compared and the code exchanged with the
            // matching verifier. Each invoke overwrites both values.
            authenticationDataSource.ssoState = state
            authenticationDataSource.codeVerifier = context.codeVerifier
        }
    }

    /**
     * On a configuration failure this logs the error and returns the two literal placeholder
     * strings, so invoke still returns a URL built from them.
     */
    private fun getClientIdAndRedirectUri(): Pair<String, String> =
        configurationApi.getConfiguration().fold(
            onSuccess = { configurationValues ->
                configurationValues.clientId to configurationValues.oauthRedirectUri
            },
            onFailure = { error ->
                KosLogger.get().error("Error configuration values: ${error.message}. Using empty values.")
                "EMPTY_CLIENT_ID" to "EMPTY_OAUTH_REDIRECT_URI"
            }
        )
}
