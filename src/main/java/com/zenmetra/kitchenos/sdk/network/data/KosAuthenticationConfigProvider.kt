/*
 * Contract for adding authentication setup to an HttpClient and returning the configured client.
 */
package com.zenmetra.kitchenos.sdk.network.data

import io.ktor.client.HttpClient

interface KosAuthenticationConfigProvider {
    fun addAuthenticationConfig(httpClient: HttpClient): HttpClient
}
