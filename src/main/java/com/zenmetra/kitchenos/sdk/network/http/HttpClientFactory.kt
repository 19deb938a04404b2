/*
 * Creates configured clients per base URL and header set. getInstance wires the default factory to
 * the platform engine provider.
 */
package com.zenmetra.kitchenos.sdk.network.http

import com.zenmetra.kitchenos.sdk.network.http.support.HttpLoggingLevelProvider

import io.ktor.client.HttpClient

interface HttpClientFactory {
    fun create(baseUrl: String, defaultHeaders: KosHeaders): HttpClient

    companion object {
        /**
         * Returns a new factory on each call; nothing is cached.
         */
        fun getInstance(httpLoggingLevelProvider: HttpLoggingLevelProvider): HttpClientFactory {
            return DefaultHttpClientFactory(
                engineFactoryProvider = httpClientEngineFactoryProvider,
                httpLoggingLevelProvider = httpLoggingLevelProvider
            )
        }
    }
}
