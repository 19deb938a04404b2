/*
 * Public entry module that only imports the internal lifecycle bindings.
 */
package com.zenmetra.kitchenos.sdk.lifecycle.di

import org.kodein.di.DI

public object LifecycleModule {

    public val di: DI.Module = DI.Module(name = this::class.simpleName.orEmpty()) {
        import(LifecycleImplementationModule.di)
    }
}
