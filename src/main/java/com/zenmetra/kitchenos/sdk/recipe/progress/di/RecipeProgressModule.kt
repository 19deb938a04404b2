/*
 * Provides a Kodein module, named after this object, that only imports the implementation module.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.di

import org.kodein.di.DI

object RecipeProgressModule {
    val di = DI.Module(this::class.simpleName ?: "") {
        import(RecipeProgressImplementationModule.di)
    }
}
