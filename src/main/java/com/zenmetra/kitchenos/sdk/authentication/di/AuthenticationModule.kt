/*
 * Exposes a public authentication DI module that only imports the implementation module's
 * bindings.
 */
package com.zenmetra.kitchenos.sdk.authentication.di

import org.kodein.di.DI

public object AuthenticationModule {
    public val di: DI.Module = DI.Module(AuthenticationModule::class.simpleName.orEmpty()) {
        import(AuthenticationImplementationModule.di)
    }
}
