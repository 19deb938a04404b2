/*
 * Kodein module that imports only the implementation module, exposing configuration bindings
 * through one entry point.
 */
package com.zenmetra.kitchenos.sdk.internal.configuration.di

import org.kodein.di.DI

object InternalConfigurationModule {

    val di = DI.Module(
        name = this::class.simpleName ?: "",
        allowSilentOverride = false,
    ) {
        import(InternalConfigurationImplementationModule.di)
    }
}
