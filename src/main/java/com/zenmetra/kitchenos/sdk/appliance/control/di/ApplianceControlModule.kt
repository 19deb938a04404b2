/*
 * Kodein DI module that only imports the appliance control implementation module's bindings.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.di

import org.kodein.di.DI

internal object ApplianceControlModule {

    val di = DI.Module(
        name = this::class.simpleName.orEmpty(),
    ) {
        import(ApplianceControlImplementationModule.di)
    }

}
