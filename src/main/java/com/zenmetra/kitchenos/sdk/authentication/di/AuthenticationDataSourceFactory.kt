/*
 * Builds the authentication data source as a function object that takes a Kodein DirectDI and
 * returns a DefaultAuthenticationDataSource wired from the container.
 */
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.data.remote.CognitoIdpApi
import com.zenmetra.kitchenos.sdk.authentication.data.remote.DefaultAuthenticationDataSource
import com.zenmetra.kitchenos.sdk.authentication.domain.AuthenticationDataSource
import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi

import org.kodein.di.DirectDI
import org.kodein.di.instance

internal object AuthenticationDataSourceFactory : (DirectDI) -> AuthenticationDataSource {

    /**
     * The three lookups run on every call, so construction fails at that point if the
     * configuration, token provider or Cognito IdP API has no binding.
     */
    override fun invoke(bindSingleton: DirectDI): AuthenticationDataSource = DefaultAuthenticationDataSource(
        configurationApi = bindSingleton.instance<KosConfigurationApi>(),
        tokenProviderApi = bindSingleton.instance<KosTokenProviderApi>(),
        cognitoIdpApi = bindSingleton.instance<CognitoIdpApi>()
    )
}
