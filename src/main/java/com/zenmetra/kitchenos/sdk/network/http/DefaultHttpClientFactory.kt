/*
 * Builds Ktor HttpClients from an injected engine factory and logging-level provider. Each client
 * gets kotlinx JSON content negotiation, simple logging, a base URL with default headers, and
 * throws on non-success status. Every call to create returns a new, separate client.
 */
package com.zenmetra.kitchenos.sdk.network.http

import com.zenmetra.kitchenos.sdk.common.model.KosDefaultJson
import com.zenmetra.kitchenos.sdk.network.http.support.HttpLoggingLevelProvider
import com.zenmetra.kitchenos.sdk.network.http.support.headers
import com.zenmetra.kitchenos.sdk.network.http.support.throwIfNotSuccess

import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.SIMPLE
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json

class DefaultHttpClientFactory(private val engineFactoryProvider: HttpClientEngineFactoryProvider, private val httpLoggingLevelProvider: HttpLoggingLevelProvider) : HttpClientFactory {

    override fun create(baseUrl: String, defaultHeaders: KosHeaders): HttpClient {

        return HttpClient(engineFactoryProvider.engineFactory()) {
            install(ContentNegotiation) {
                // With ContentType.Any, the JSON converter handles bodies of any declared content
                // type, including AWS JSON, not only application/json.
                json(json = KosDefaultJson(), contentType = ContentType.Any)
            }

            install(Logging) {
                logger = Logger.SIMPLE
                // The level is read once, when the client is built, so a later configuration
                // change does not alter an existing client.
                level = httpLoggingLevelProvider.loggingLevel
            }

            // The base URL and headers apply to every request made through this client.
            defaultRequest {
                url(baseUrl)
                headers(defaultHeaders)
            }

            throwIfNotSuccess()
        }
    }
}
