/*
 * Turns two remote APIs into the Result-based CollectionDataSource contract. Saving, removing and
 * reading saved recipes go through KosCollectionsApi, while adapted recipes come from
 * CollectionApi. Each method reports a failed call or an unsuccessful response as Result.failure,
 * so callers check the Result instead of catching exceptions.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

import com.zenmetra.dropkitchen.domain_data.collection.data.mapper.toCollectionRecipeItem
import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem
import com.zenmetra.dropkitchen.domain_data.collection.data.network.CollectionApi
import com.zenmetra.kitchenos.sdk.collections.KosCollectionsApi

class RemoteCollectionDataSource(
    private val collectionApi: CollectionApi,
    private val kosCollectionApi: KosCollectionsApi
): CollectionDataSource {

    /**
     * runCatching turns both an exception from addRecipe and a response with successful == false
     * into Result.failure. The second case carries only the fixed "Request failed" message.
     */
    override suspend fun saveRecipe(recipeId: String): Result<Unit> = runCatching {
        val result = kosCollectionApi.addRecipe(recipeId)
        if (!result.successful) {
            throw IllegalStateException("Request failed")
        }
    }

    /**
     * Works like saveRecipe: a thrown exception or an unsuccessful response both end as
     * Result.failure.
     */
    override suspend fun removeRecipe(recipeId: String): Result<Unit> = runCatching {
        val result = kosCollectionApi.removeRecipe(recipeId)
        if (!result.successful) {
            throw IllegalStateException("Request failed")
        }
    }
    override suspend fun getSavedRecipes(): Result<List<CollectionRecipeItem>> {

        // The error side becomes a plain Throwable holding only the error's message, so its
        // original type is not passed on.
        return kosCollectionApi.getSavedRecipes().fold(
            { recipes ->
                Result.success(recipes.map { it.toCollectionRecipeItem() })
            },
            { error ->
                Result.failure(
                    Throwable(error.message)
                )
            }
        )
    }

    /**
     * Only exceptions reach the catch. The items already have the CollectionRecipeItem type and
     * are returned without mapping.
     */
    override suspend fun getAdaptedRecipes(): Result<List<CollectionRecipeItem>> = try {
        Result.success(collectionApi.getAdaptedRecipes().items)
    } catch (e: Exception) {
        Result.failure(e)
    }


    /**
     * Makes the same request as getSavedRecipes but keeps only the ids, so a duplicated id appears
     * once.
     */
    override suspend fun getSavedIdSet(): Result<Set<String>> {
        return kosCollectionApi.getSavedRecipes()
            .fold(
                { list ->
                    Result.success(list.map { it.id }.toSet())
                },
                { Result.failure(Throwable(it.message)) }
            )
    }
}
