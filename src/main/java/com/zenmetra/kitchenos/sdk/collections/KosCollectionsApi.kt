/*
 * Defines the public collections contract: a StateFlow of saved recipe IDs, star-projected so
 * callers read its values only as Any?, plus suspend calls that fetch, add and remove saved
 * recipes, each returning a KosResult with a KosCommonError on failure.
 */
package com.zenmetra.kitchenos.sdk.collections

import com.zenmetra.kitchenos.sdk.collections.model.KosCollectionsRecipeItem
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import kotlinx.coroutines.flow.StateFlow

interface KosCollectionsApi {

    /*
     * Collections Flows
     */
    val savedRecipesIds: StateFlow<*>

    /*
     * API Methods
     */
    suspend fun getSavedRecipes(): KosResult<List<KosCollectionsRecipeItem>, KosCommonError>

    suspend fun addRecipe(recipeId: String): KosResult<Unit, KosCommonError>

    suspend fun removeRecipe(recipeId: String): KosResult<Unit, KosCommonError>

}
