/*
 * Kodein module that registers singletons for the recipe API, the data source and the remote API,
 * resolving each constructor argument by type through instance().
 */
package com.zenmetra.kitchenos.sdk.recipe.di

import com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi
import com.zenmetra.kitchenos.sdk.recipe.data.DefaultRecipeDataSource
import com.zenmetra.kitchenos.sdk.recipe.data.remote.DefaultRecipeApi
import com.zenmetra.kitchenos.sdk.recipe.data.remote.RecipeApi
import com.zenmetra.kitchenos.sdk.recipe.domain.DefaultKosRecipeApi
import com.zenmetra.kitchenos.sdk.recipe.domain.RecipeDataSource
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object RecipeImplementationModule {
    val di = DI.Module(this::class.simpleName ?: "") {
        // bindSingleton builds the instance on first retrieval and reuses it for every later
        // request.
        bindSingleton<KosRecipeApi> {
            DefaultKosRecipeApi(instance())
        }
        bindSingleton<RecipeDataSource> {
            DefaultRecipeDataSource(instance())
        }
        bindSingleton<RecipeApi> {
            DefaultRecipeApi(instance(), instance())
        }
    }
}
