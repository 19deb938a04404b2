/*
 * Builds SignOutUseCase from the token provider API alone; nothing else from the authentication
 * graph is passed to it.
 */
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.domain.SignOutUseCase
import com.zenmetra.kitchenos.sdk.token.provider.KosTokenProviderApi

import org.kodein.di.DirectDI
import org.kodein.di.instance

internal object SignOutUseCaseFactory : (DirectDI) -> SignOutUseCase {

    override fun invoke(bindSingleton: DirectDI) = SignOutUseCase(
        tokenProviderApi = bindSingleton.instance<KosTokenProviderApi>()
    )
}
