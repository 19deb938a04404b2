/*
 * Keeps a one-recipe in-memory cache in front of a remote RecipeDataSource. getRecipe returns the
 * cached recipe when its id matches and forceRefresh is false; otherwise it asks the source, and a
 * successful result replaces the cache. A successful fork also replaces the cache. A successful
 * delete clears it whatever id was cached.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import kotlinx.coroutines.withContext

class DefaultRecipeRepository(
    private val remoteRecipeDataSource: RecipeDataSource,
    private val appDispatcher: AppDispatcher
) : RecipeRepository {

    /**
     * Holds at most one recipe, so a read for another id misses and overwrites it on success.
     */
    private var recipeCache: Recipe? = null

    private fun getFromCache(recipeId: String): Either<Recipe, Throwable>? =
        recipeCache?.let { cache -> if (cache.id == recipeId) cache else null }
            ?.let { Either.Success(it) }

    override suspend fun getRecipe(recipeId: String, forceRefresh: Boolean): Either<Recipe, Throwable> =
        getFromCache(recipeId).takeIf { forceRefresh.not() } ?: remoteRecipeDataSource
            .getRecipe(recipeId)
            .onSuccess { recipeCache = it }

    override suspend fun forkRecipe(recipeId: String): Either<Recipe, Throwable> = remoteRecipeDataSource
        .forkRecipe(recipeId)
        .onSuccess { recipeCache = it }

    /**
     * Only delete switches to the io dispatcher here.
     */
    override suspend fun deleteRecipe(recipeId: String): Either<Unit, KosCommonError> = withContext(appDispatcher.io) {
        remoteRecipeDataSource.deleteRecipe(recipeId).onSuccess { recipeCache = null }
    }
}
