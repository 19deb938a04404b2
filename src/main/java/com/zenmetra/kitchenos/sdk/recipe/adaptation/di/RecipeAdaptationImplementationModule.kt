package com.zenmetra.kitchenos.sdk.recipe.adaptation.di

import com.zenmetra.kitchenos.sdk.recipe.adaptation.KosRecipeAdaptationApi
import com.zenmetra.kitchenos.sdk.recipe.adaptation.data.DefaultRecipeAdaptationDataSource
import com.zenmetra.kitchenos.sdk.recipe.adaptation.domain.DefaultKosRecipeAdaptationApi
import com.zenmetra.kitchenos.sdk.recipe.adaptation.domain.RecipeAdaptationDataSource
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

internal object RecipeAdaptationImplementationModule {
    val di = DI.Module(RecipeAdaptationImplementationModule::class.simpleName.orEmpty()) {
        // One shared instance, built on first retrieval.
        bindSingleton<KosRecipeAdaptationApi> {
            DefaultKosRecipeAdaptationApi(dataSource = instance())
        }

        // The `remoteApi` dependency has no binding in this module, so the container must get it
        // from another imported module or retrieval fails.
        bindSingleton<RecipeAdaptationDataSource> {
            DefaultRecipeAdaptationDataSource(remoteApi = instance())
        }
    }
}
