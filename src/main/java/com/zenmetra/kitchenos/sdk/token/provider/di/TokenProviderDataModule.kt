package com.zenmetra.kitchenos.sdk.token.provider.di

import com.zenmetra.kitchenos.sdk.internal.configuration.KosInternalConfigurationApi
import com.zenmetra.kitchenos.sdk.network.http.CognitoDefaultHeaders
import com.zenmetra.kitchenos.sdk.network.http.FrescoHeaders
import com.zenmetra.kitchenos.sdk.network.http.HttpClientFactory
import com.zenmetra.kitchenos.sdk.storage.TokenStorage
import com.zenmetra.kitchenos.sdk.storage.di.KosStorageModule
import com.zenmetra.kitchenos.sdk.token.provider.data.DefaultTokenProviderDataSource
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.AnonymousTokenApi
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.AuthenticatedTokenApi
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.DefaultAnonymousTokenApi
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.DefaultAuthenticatedTokenApi
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.DefaultOAuthAuthenticatedTokenApi
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.OAuthAuthenticatedTokenApi
import com.zenmetra.kitchenos.sdk.token.provider.data.remote.OAuthHeaders
import com.zenmetra.kitchenos.sdk.token.provider.domain.TokenProviderDataSource
import io.ktor.client.HttpClient
import kotlinx.datetime.Clock
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/**
 * Dependency injection module for the token provider data layer.
 *
 * This module configures the dependency injection for all data layer components
 * of the token management system, including remote APIs and data sources.
 *
 * Components provided:
 * - TokenProviderDataSource: Main data source for token operations
 * - API interfaces for different token providers (Anonymous, Authenticated, OAuth)
 * - HTTP clients with appropriate configurations
 * - Clock for time-based operations
 *
 * The module imports the storage module to access TokenStorage dependency.
 *
 * Example usage:
 * ```kotlin
 * val tokenProviderDataSource: TokenProviderDataSource by di.instance()
 * ```
 */
object TokenProviderDataModule {

    /**
     * Kodein DI module for token provider data layer dependencies.
     */
    val di = DI.Module(
        name = TokenProviderDataModule::class.simpleName ?: "",
        allowSilentOverride = false
    ) {

        // Import storage module for TokenStorage dependency
        import(KosStorageModule.TokenStorageModule.di, allowOverride = false)

        /**
         * Main TokenProviderDataSource implementation.
         *
         * Aggregates all the specific token API implementations and
         * provides unified access to token operations.
         */
        bindSingleton<TokenProviderDataSource> {
            // All four dependencies are singletons, so this data source shares the same API and
            // storage instances as any other consumer of these bindings.
            val anonymousTokenApi: AnonymousTokenApi = instance()
            val authenticatedTokenApi: AuthenticatedTokenApi = instance()
            val oAuthAuthenticatedTokenApi: OAuthAuthenticatedTokenApi = instance()
            val tokenStorage: TokenStorage = instance()

            DefaultTokenProviderDataSource(
                anonymousTokenApi = anonymousTokenApi,
                authenticatedTokenApi = authenticatedTokenApi,
                oAuthAuthenticatedTokenApi = oAuthAuthenticatedTokenApi,
                tokenStorage = tokenStorage
            )
        }

        // Anonymous Token Provider
        /**
         * API for obtaining anonymous tokens from the KitchenOS server.
         */
        bindSingleton<AnonymousTokenApi> {
            // The tag must match the HttpClient binding's tag exactly, since three HttpClient
            // singletons are told apart only by tag. An unknown tag fails when this API is first
            // resolved.
            val client: HttpClient = instance(tag = "ANONYMOUS_HTTP_CLIENT")
            DefaultAnonymousTokenApi(httpClient = client)
        }

        /**
         * HTTP client configured for anonymous token requests.
         */
        bindSingleton<HttpClient>(tag = "ANONYMOUS_HTTP_CLIENT") {
            // Because the client is a singleton, the base URL is read once, when the client is
            // first built. Later configuration changes do not reach this client.
            val baseUrl: String = instance(tag = "ANONYMOUS_BASE_URL")
            // Anonymous requests are sent with FrescoHeaders. Each client pairs its own base URL
            // with its own header set, so clients are not interchangeable.
            HttpClientFactory
                .getInstance(httpLoggingLevelProvider = instance())
                .create(
                    baseUrl = baseUrl,
                    defaultHeaders = FrescoHeaders
                )
        }

        /**
         * Base URL for anonymous token requests.
         */
        bindSingleton<String>(tag = "ANONYMOUS_BASE_URL") {
            // This is read lazily on first resolution and then cached for the life of the
            // container.
            instance<KosInternalConfigurationApi>().kitchenOsBaseUrl
        }

        // Authenticated Token Provider
        /**
         * API for obtaining authenticated tokens.
         */
        bindSingleton<AuthenticatedTokenApi> {
            val client: HttpClient = instance(tag = "AUTHENTICATED_HTTP_CLIENT")
            // This uses Clock.System directly, so a Clock bound in the container does not affect
            // this API. Only the OAuth API takes the bound Clock.
            DefaultAuthenticatedTokenApi(
                httpClient = client,
                clock = Clock.System
            )
        }

        /**
         * HTTP client configured for authenticated token requests.
         */
        bindSingleton<HttpClient>(tag = "AUTHENTICATED_HTTP_CLIENT") {
            // This base URL comes from the Cognito setting, not the KitchenOS base URL used by the
            // anonymous client.
            val baseUrl: String = instance(tag = "AUTHENTICATED_BASE_URL")
            HttpClientFactory
                .getInstance(instance())
                .create(
                    baseUrl = baseUrl,
                    defaultHeaders = CognitoDefaultHeaders
                )
        }

        /**
         * Base URL for authenticated token requests (Cognito).
         */
        bindSingleton<String>(tag = "AUTHENTICATED_BASE_URL") {
            instance<KosInternalConfigurationApi>().cognitoBaseUrl
        }

        // OAuth Token Providers
        /**
         * API for obtaining OAuth tokens.
         */
        bindSingleton<OAuthAuthenticatedTokenApi> {
            val client: HttpClient = instance(tag = "OAUTH_HTTP_CLIENT")
            // This is resolved from the container, so whichever Clock is bound there drives OAuth
            // time checks.
            val clock: Clock = instance()
            DefaultOAuthAuthenticatedTokenApi(
                httpClient = client,
                clock = clock
            )
        }

        /**
         * HTTP client configured for OAuth token requests.
         */
        bindSingleton<HttpClient>(tag = "OAUTH_HTTP_CLIENT") {
            val baseUrl: String = instance(tag = "OAUTH_BASE_URL")
            HttpClientFactory
                .getInstance(instance())
                .create(
                    baseUrl = baseUrl,
                    defaultHeaders = OAuthHeaders
                )
        }

        /**
         * Base URL for OAuth token requests (KitchenOS user endpoint).
         */
        bindSingleton<String>(tag = "OAUTH_BASE_URL") {
            // This is the user endpoint, which is distinct from kitchenOsBaseUrl used for
            // anonymous tokens.
            instance<KosInternalConfigurationApi>().kitchenOsUserBaseUrl
        }

        // Shared dependencies

        /**
         * Clock instance for time-based operations.
         */
        bindSingleton<Clock>(overrides = false) { Clock.System }
    }
}
