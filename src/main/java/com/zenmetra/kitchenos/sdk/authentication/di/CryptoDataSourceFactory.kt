/*
 * Creates a new DefaultCryptoDataSource on each call; it needs nothing from the container, so the
 * DirectDI argument goes unused.
 */
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.data.local.DefaultCryptoDataSource
import com.zenmetra.kitchenos.sdk.authentication.domain.CryptoDataSource

import org.kodein.di.DirectDI

internal object CryptoDataSourceFactory : (DirectDI) -> CryptoDataSource {

    override fun invoke(bindSingleton: DirectDI): CryptoDataSource = DefaultCryptoDataSource()
}
