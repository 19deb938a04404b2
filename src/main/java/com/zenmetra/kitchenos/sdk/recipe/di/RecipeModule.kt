/*
 * Builds the recipe DI module, named after this object, by importing RecipeImplementationModule's
 * bindings.
 */
package com.zenmetra.kitchenos.sdk.recipe.di

import org.kodein.di.DI

internal object RecipeModule {
    val di = DI.Module(name = RecipeModule::class.simpleName.orEmpty()) {
        import(RecipeImplementationModule.di)
    }
}
