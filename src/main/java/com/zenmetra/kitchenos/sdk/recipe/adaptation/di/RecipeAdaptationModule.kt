/*
 * Public Kodein module that exposes the internal recipe adaptation bindings by importing them.
 */
package com.zenmetra.kitchenos.sdk.recipe.adaptation.di

import org.kodein.di.DI

object RecipeAdaptationModule {
    /**
     * Named after this object's class, or empty if that name is null.
     */
    val di = DI.Module(this::class.simpleName.orEmpty()) {
        import(RecipeAdaptationImplementationModule.di)
    }
}
