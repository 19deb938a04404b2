/*
 * Builds a GetOAuthPKCEContextUseCase from a DirectDI container by first resolving its
 * CryptoDataSource dependency and then passing it to the constructor. The lookup token is built
 * from the superType of CryptoDataSourceInstanceTypeReference, so a CryptoDataSource must already
 * be bound in the same container.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kaverit's GenericJVMTypeTokenDelegate is internal to Kotlin callers
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.domain.CryptoDataSource
import com.zenmetra.kitchenos.sdk.authentication.domain.GetOAuthPKCEContextUseCase

import org.kodein.di.DirectDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object GetOAuthPKCEContextUseCaseBinding: (DirectDI) -> GetOAuthPKCEContextUseCase {

    override fun invoke(bindSingleton: DirectDI): GetOAuthPKCEContextUseCase {
        // Resolve the generic type token of CryptoDataSource from its type reference
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(CryptoDataSourceInstanceTypeReference().superType) as JVMTypeToken<CryptoDataSource>
        // The null tag selects the untagged CryptoDataSource binding, and the lookup goes through
        // the directDI of the bindSingleton parameter.
        val cryptoDataSource = bindSingleton.directDI.Instance(
            GenericJVMTypeTokenDelegate(token, CryptoDataSource::class.java),
            null
        )
        return GetOAuthPKCEContextUseCase(cryptoDataSource = cryptoDataSource)
    }
}
