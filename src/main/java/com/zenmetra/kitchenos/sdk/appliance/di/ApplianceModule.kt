/*
 * Exposes the appliance bindings as one module by importing the implementation module.
 */
package com.zenmetra.kitchenos.sdk.appliance.di

import org.kodein.di.DI

object ApplianceModule {
    val di = DI.Module(
        name = this::class.simpleName ?: "",
        allowSilentOverride = false
    ) {
        import(ApplianceImplementationModule.di)
    }
}
