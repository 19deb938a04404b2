/*
 * Keeps recipes in an in-memory map keyed by id and calls KosRecipeApi only on a miss. getRecipe
 * holds a mutex over both the lookup and the fetch.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.data.remote

import com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi
import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class DefaultCookingSessionRecipeDataSource(private val recipeApi: KosRecipeApi) : CookingSessionRecipeDataSource {

    private var recipeCache = mutableMapOf<String, KosRecipe>()
    private val mutex = Mutex()

    override suspend fun getRecipe(recipeId: String): KosRecipe? {
        // The lock covers the fetch, so a second caller for the same id waits and then reads the
        // cached entry instead of fetching again.
        mutex.withLock {
            return recipeCache[recipeId] ?: fetchRecipe(recipeId)
        }
    }

    private suspend fun fetchRecipe(recipeId: String): KosRecipe? {
        val fetchedRecipe = recipeApi.getRecipe(recipeId).output
        // Null outputs are not cached, so a failed lookup is retried on the next call.
        if (fetchedRecipe != null) {
            recipeCache[recipeId] = fetchedRecipe
        }
        return fetchedRecipe
    }
}
