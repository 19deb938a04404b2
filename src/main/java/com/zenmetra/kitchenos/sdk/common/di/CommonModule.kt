/*
 * Aggregate module that only imports the implementation bindings and adds none itself.
 */
package com.zenmetra.kitchenos.sdk.common.di

import org.kodein.di.DI

object CommonModule {
    val di = DI.Module(CommonModule::class.simpleName ?: "") {
        import(CommonImplementationModule.di)
    }
}
