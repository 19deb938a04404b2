/*
 * Builds a new HttpClient from the given client's configuration plus Ktor's Auth plugin, whose
 * bearer setup is handed to the injected BearerConfigProvider; callers must use the returned
 * client.
 */
package com.zenmetra.kitchenos.sdk.network.data

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth

class DefaultKosAuthenticationConfigProvider(
    private val bearerConfigProvider: BearerConfigProvider
) : KosAuthenticationConfigProvider {

    override fun addAuthenticationConfig(httpClient: HttpClient) : HttpClient {
        return httpClient.config {
            install(Auth) {
                bearerConfigProvider.getBearerConfig(this)
            }
        }
    }

}
