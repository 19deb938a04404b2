/*
 * Declares the same three suspend calls as the public collections API, with identical KosResult
 * types, but exposes no StateFlow of saved recipe IDs.
 */
package com.zenmetra.kitchenos.sdk.collections.data.remote

import com.zenmetra.kitchenos.sdk.collections.model.KosCollectionsRecipeItem
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult

interface CollectionsApi {

    suspend fun getSavedRecipes(): KosResult<List<KosCollectionsRecipeItem>, KosCommonError>

    suspend fun addRecipe(recipeId: String): KosResult<Unit, KosCommonError>

    suspend fun removeRecipe(recipeId: String): KosResult<Unit, KosCommonError>

}
