/*
 * Sets up the SDK's network layer as a Kodein DI module. Every binding is a singleton, built
 * lazily the first time it is requested, so each type resolves to one shared instance per
 * container. Calls flow from the public KosNetworkApi into the NetworkClient, which combines the
 * shared Ktor HttpClient, the authentication config and the exception mapper. Bindings can appear
 * in any order because each instance() lookup runs only when its singleton is first built.
 */
package com.zenmetra.kitchenos.sdk.network.di

import com.zenmetra.kitchenos.sdk.internal.configuration.KosInternalConfigurationApi
import com.zenmetra.kitchenos.sdk.network.KosNetworkApi
import com.zenmetra.kitchenos.sdk.network.data.BearerConfigProvider
import com.zenmetra.kitchenos.sdk.network.data.BearerTokensProvider
import com.zenmetra.kitchenos.sdk.network.data.DefaultBearerConfigProvider
import com.zenmetra.kitchenos.sdk.network.data.DefaultBearerTokensProvider
import com.zenmetra.kitchenos.sdk.network.data.DefaultKosAuthenticationConfigProvider
import com.zenmetra.kitchenos.sdk.network.data.DefaultNetworkClient
import com.zenmetra.kitchenos.sdk.network.data.DefaultNetworkExceptionMapper
import com.zenmetra.kitchenos.sdk.network.data.KosAuthenticationConfigProvider
import com.zenmetra.kitchenos.sdk.network.domain.DefaultKosNetworkApi
import com.zenmetra.kitchenos.sdk.network.domain.NetworkClient
import com.zenmetra.kitchenos.sdk.network.http.FrescoHeaders
import com.zenmetra.kitchenos.sdk.network.http.HttpClientFactory
import com.zenmetra.kitchenos.sdk.network.http.KosHeaders
import com.zenmetra.kitchenos.sdk.network.http.support.DefaultHttpLoggingLevelProvider
import com.zenmetra.kitchenos.sdk.network.http.support.HttpLoggingLevelProvider

import io.ktor.client.HttpClient

import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

public object NetworkImplementationModule {
    /**
     * The module is named after this object's simple class name; orEmpty only satisfies the
     * nullable return type.
     */
    public val di: DI.Module =
        DI.Module(NetworkImplementationModule::class.simpleName.orEmpty()) {
            // Public API impl
            bindSingleton<KosNetworkApi> { DefaultKosNetworkApi(instance()) }

            // Core client
            bindSingleton<NetworkClient> {
                val client: HttpClient = instance()
                val auth: KosAuthenticationConfigProvider = instance()
                val mapper = DefaultNetworkExceptionMapper // object = single instance

                DefaultNetworkClient(
                    defaultHttpClient = client,
                    authConfigProvider = auth,
                    exceptionMapper = mapper,
                )
            }

            // Base URL
            bindSingleton<String>("BASE_URL") {
                val cfg: KosInternalConfigurationApi = instance()
                // The URL is read once, when the singleton is first built, so later changes to the
                // configuration do not reach the client.
                cfg.kitchenOsBaseUrl
            }

            // Fresco Headers
            bindSingleton<KosHeaders>("FRESCO_HEADERS") { FrescoHeaders }

            // KtorClient Factory
            bindSingleton<HttpClient> {
                // The logging level is fixed when the singleton client is first built.
                val loggingLevelProvider: HttpLoggingLevelProvider = instance()
                val factory: HttpClientFactory = HttpClientFactory.getInstance(loggingLevelProvider)

                // These tags must match the tagged bindings above exactly, or the lookup fails
                // when the client is first built.
                val baseUrl = instance<String>("BASE_URL")
                val frescoHeaders = instance<KosHeaders>("FRESCO_HEADERS")

                factory.create(baseUrl = baseUrl, defaultHeaders = frescoHeaders)
            }

            // Auth Config Provider
            bindSingleton<KosAuthenticationConfigProvider> {
                // This is the last link of the auth chain: bearer tokens feed the bearer config,
                // which feeds this provider, which the NetworkClient uses.
                DefaultKosAuthenticationConfigProvider(bearerConfigProvider = instance())
            }

            bindSingleton<BearerTokensProvider> {
                DefaultBearerTokensProvider(tokenProvider = instance())
            }

            bindSingleton<BearerConfigProvider> {
                DefaultBearerConfigProvider(bearerTokensProvider = instance())
            }

            bindSingleton<HttpLoggingLevelProvider> {
                DefaultHttpLoggingLevelProvider(kosConfigurationApi = instance())
            }
        }
}
