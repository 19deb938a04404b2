/*
 * Creates the Ktor HttpClient for Cognito calls. HttpClientFactory is first obtained with the
 * container's logging-level provider, and that factory then builds a client from the tagged base
 * URL and the Cognito default headers.
 */
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.network.http.CognitoDefaultHeaders
import com.zenmetra.kitchenos.sdk.network.http.HttpClientFactory
import com.zenmetra.kitchenos.sdk.network.http.support.HttpLoggingLevelProvider

import io.ktor.client.HttpClient

import org.kodein.di.DirectDI
import org.kodein.di.instance

internal object CognitoHttpClientFactory : (DirectDI) -> HttpClient {

    override fun invoke(bindSingleton: DirectDI): HttpClient = HttpClientFactory.getInstance(
        httpLoggingLevelProvider = bindSingleton.instance<HttpLoggingLevelProvider>()
    ).create(
        baseUrl = bindSingleton.instance<String>(tag = "COGNITO_IDP_BASE_URL"),
        defaultHeaders = CognitoDefaultHeaders
    )
}
