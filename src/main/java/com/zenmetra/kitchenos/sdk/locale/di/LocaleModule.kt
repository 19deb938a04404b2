/*
 * Exposes the locale bindings by importing the implementation module.
 */
package com.zenmetra.kitchenos.sdk.locale.di

import org.kodein.di.DI

object LocaleModule {
    val di = DI.Module(name = this::class.simpleName ?: "") {
        import(LocaleImplementationModule.di)
    }
}
