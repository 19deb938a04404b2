/*
 * Kodein module that wires the token provider domain layer: it binds KosTokenProviderApi to
 * DefaultKosTokenProviderApi and registers each use case it depends on as a singleton. Every
 * instance() resolves by the parameter's type. That means dataSource, configurationApi and
 * localeApi must be bound in another module of the same container. Singletons are built on first
 * retrieval, so the order of bindings here does not matter.
 */
package com.zenmetra.kitchenos.sdk.token.provider.di

import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi
import com.zenmetra.kitchenos.sdk.token.provider.domain.DefaultKosTokenProviderApi
import com.zenmetra.kitchenos.sdk.token.provider.domain.GetAnonymousTokenUseCase
import com.zenmetra.kitchenos.sdk.token.provider.domain.GetAuthenticatedTokenUseCase
import com.zenmetra.kitchenos.sdk.token.provider.domain.GetAuthenticatedTokenWithOAuthCodeUseCase
import com.zenmetra.kitchenos.sdk.token.provider.domain.GetBearerTokenUseCase
import com.zenmetra.kitchenos.sdk.token.provider.domain.RefreshCurrentTokenUseCase
import com.zenmetra.kitchenos.sdk.token.provider.domain.RefreshTokenUseCase
import com.zenmetra.kitchenos.sdk.token.provider.domain.RevokeAccessTokensUseCase

import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object TokenProviderDomainModule {

    /**
     * KClass.simpleName is nullable, so orEmpty() turns it into a String for the module name.
     */
    val di = DI.Module(
        name = TokenProviderDomainModule::class.simpleName.orEmpty()
    ) {

        // API
        bindSingleton<KosTokenProviderApi> {
            // The use cases passed in are the same singletons bound below, so the API and any
            // other consumer share one instance of each.
            DefaultKosTokenProviderApi(
                dataSource = instance(),
                getAnonymousTokenUseCase = instance(),
                getAuthenticatedTokenUseCase = instance(),
                refreshTokenUseCase = instance(),
                getBearerTokenUseCase = instance(),
                getAuthenticatedTokenWithOAuthCodeUseCase = instance(),
                revokeAccessTokensUseCase = instance(),
                refreshCurrentTokenUseCase = instance()
            )
        }

        // Use cases
        bindSingleton { RefreshCurrentTokenUseCase(
            dataSource = instance(),
            refreshToken = instance()
        ) }

        // configurationApi and dataSource are not bound here and must come from elsewhere in the
        // container.
        bindSingleton { RevokeAccessTokensUseCase(
            configurationApi = instance(),
            dataSource = instance()
        ) }

        bindSingleton { GetAnonymousTokenUseCase(
            dataSource = instance(),
            configurationApi = instance(),
            localeApi = instance()
        ) }

        bindSingleton { GetAuthenticatedTokenUseCase(
            dataSource = instance(),
            configurationApi = instance()
        ) }

        bindSingleton { RefreshTokenUseCase(
            dataSource = instance(),
            configurationApi = instance()
        ) }

        bindSingleton {
            // Composes the anonymous and authenticated token use cases bound in this module rather
            // than taking a data source directly.
            GetBearerTokenUseCase(
                getAnonymousTokenUseCase = instance(),
                getAuthenticatedTokenUseCase = instance()
            )
        }

        bindSingleton {
            // Takes the same two dependencies as GetAuthenticatedTokenUseCase.
            GetAuthenticatedTokenWithOAuthCodeUseCase(
                dataSource = instance(),
                configurationApi = instance()
            )
        }

    }

}
