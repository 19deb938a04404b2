/*
 * Public Kodein module that bundles the token provider's data and domain modules, so a caller
 * imports one module instead of both.
 */
package com.zenmetra.kitchenos.sdk.token_provider.di

import com.zenmetra.kitchenos.sdk.token.provider.di.TokenProviderDataModule
import com.zenmetra.kitchenos.sdk.token.provider.di.TokenProviderDomainModule
import org.kodein.di.DI

public object TokenProviderModule {

    public val di: DI.Module = DI.Module(name = TokenProviderModule::class.simpleName ?: "") {
        import(TokenProviderDataModule.di)
        import(TokenProviderDomainModule.di)
    }
}
