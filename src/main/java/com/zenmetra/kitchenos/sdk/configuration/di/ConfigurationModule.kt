/*
 * Public entry point that only imports the implementation module, so callers add just this module.
 */
package com.zenmetra.kitchenos.sdk.configuration.di

import org.kodein.di.DI

/**
 * Public entry point
 */
object ConfigurationModule{

    val di = DI.Module(
        allowSilentOverride = false,
        name = this::class.simpleName ?: ""
    ) {
        import(ConfigurationImplementationModule.di)
    }
}
