/*
 * Declares the backing store for saved recipes: an observable id state plus suspending add, remove
 * and list calls that return KosResult.
 */
package com.zenmetra.kitchenos.sdk.collections.domain

import com.zenmetra.kitchenos.sdk.collections.model.KosCollectionsRecipeItem
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import kotlinx.coroutines.flow.StateFlow

interface CollectionsDataSource {

    /**
     * The element type is star-projected, so readers get values only as Any?.
     */
    val savedRecipesIds: StateFlow<*>

    suspend fun addRecipe(recipeId: String): KosResult<Unit, KosCommonError>

    suspend fun removeRecipe(recipeId: String): KosResult<Unit, KosCommonError>

    suspend fun getSavedRecipes(): KosResult<List<KosCollectionsRecipeItem>, KosCommonError>
}
