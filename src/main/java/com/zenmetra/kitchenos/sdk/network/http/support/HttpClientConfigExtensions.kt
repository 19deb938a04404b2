/*
 * Ktor configuration helpers used by the default client factory.
 */
package com.zenmetra.kitchenos.sdk.network.http.support

import com.zenmetra.kitchenos.sdk.network.http.KosHeaders

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.request.header

/**
 * Copies every entry of the KosHeaders map into the headers added to each request.
 */
internal fun DefaultRequest.DefaultRequestBuilder.headers(headers: KosHeaders) {
    headers.value.forEach { (key, value) ->
        header(key, value)
    }
}

// Makes the client throw on non-2xx responses.
internal fun HttpClientConfig<*>.throwIfNotSuccess() {
    expectSuccess = true
}
