/*
 * Public Kodein module that only imports the internal implementation module, exposing its bindings
 * without exposing internal types.
 */
package com.zenmetra.kitchenos.sdk.appliance.state.di

import org.kodein.di.DI

object ApplianceStateModule {

    val di = DI.Module(
        name = this::class.simpleName ?: "",
        allowSilentOverride = false
    ) {
        import(ApplianceStateImplementationModule.di)
    }
}
