/*
 * Groups media DI bindings by importing the implementation module.
 */
package com.zenmetra.kitchenos.sdk.media.di

import org.kodein.di.DI

internal object MediaModule {
    val di = DI.Module(this::class.simpleName ?: "") {
        import(MediaImplementationModule.di)
    }
}
