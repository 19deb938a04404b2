/*
 * Wraps the implementation module by importing its bindings, declaring none itself.
 */
package com.zenmetra.kitchenos.sdk.cooking.session.di

import org.kodein.di.DI

object CookingSessionModule {

    val di = DI.Module(CookingSessionModule::class.simpleName ?: "") {
        import(CookingSessionImplementationModule.di)
    }

}
