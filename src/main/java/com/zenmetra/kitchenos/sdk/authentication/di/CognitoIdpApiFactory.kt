/*
 * Wraps the HttpClient bound under the COGNITO_IDP_HTTP_CLIENT tag in DefaultCognitoIdpApi; an
 * untagged HttpClient binding does not satisfy this lookup.
 */
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.data.remote.CognitoIdpApi
import com.zenmetra.kitchenos.sdk.authentication.data.remote.DefaultCognitoIdpApi

import io.ktor.client.HttpClient

import org.kodein.di.DirectDI
import org.kodein.di.instance

internal object CognitoIdpApiFactory : (DirectDI) -> CognitoIdpApi {

    override fun invoke(bindSingleton: DirectDI): CognitoIdpApi = DefaultCognitoIdpApi(
        httpClient = bindSingleton.instance<HttpClient>(tag = "COGNITO_IDP_HTTP_CLIENT")
    )
}
