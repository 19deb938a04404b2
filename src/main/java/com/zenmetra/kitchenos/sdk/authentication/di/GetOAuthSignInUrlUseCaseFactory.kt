/*
 * Assembles GetOAuthSignInUrlUseCase from five container lookups: both configuration APIs, the
 * PKCE context use case, the KosUuid source and the authentication data source. Resolving the last
 * two also resolves whatever they depend on, so the whole chain must be bound before this runs.
 */
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.domain.AuthenticationDataSource
import com.zenmetra.kitchenos.sdk.authentication.domain.GetOAuthPKCEContextUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.GetOAuthSignInUrlUseCase
import com.zenmetra.kitchenos.sdk.authentication.domain.KosUuid
import com.zenmetra.kitchenos.sdk.configuration.KosConfigurationApi
import com.zenmetra.kitchenos.sdk.internal.configuration.KosInternalConfigurationApi

import org.kodein.di.DirectDI
import org.kodein.di.instance

internal object GetOAuthSignInUrlUseCaseFactory : (DirectDI) -> GetOAuthSignInUrlUseCase {

    /**
     * The return type is inferred from the constructor call rather than declared.
     */
    override fun invoke(bindSingleton: DirectDI) = GetOAuthSignInUrlUseCase(
        configurationApi = bindSingleton.instance<KosConfigurationApi>(),
        internalConfigurationApi = bindSingleton.instance<KosInternalConfigurationApi>(),
        getOAuthPKCEContextUseCase = bindSingleton.instance<GetOAuthPKCEContextUseCase>(),
        uuid = bindSingleton.instance<KosUuid>(),
        authenticationDataSource = bindSingleton.instance<AuthenticationDataSource>()
    )
}
