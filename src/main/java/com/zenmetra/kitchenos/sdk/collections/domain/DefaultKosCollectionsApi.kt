/*
 * Implements the public collections API by forwarding each property read and call unchanged to the
 * injected CollectionsDataSource, with no caching, validation or error mapping of its own.
 */
package com.zenmetra.kitchenos.sdk.collections.domain

import com.zenmetra.kitchenos.sdk.collections.KosCollectionsApi
import com.zenmetra.kitchenos.sdk.collections.model.KosCollectionsRecipeItem
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import kotlinx.coroutines.flow.StateFlow

/**
 * Internal, so outside code reaches it only through KosCollectionsApi.
 */
internal class DefaultKosCollectionsApi(
    private val dataSource: CollectionsDataSource,
) : KosCollectionsApi {

    /**
     * A getter rather than a stored field, so every read returns the data source's current flow.
     */
    override val savedRecipesIds: StateFlow<*>
        get() = dataSource.savedRecipesIds

    override suspend fun addRecipe(recipeId: String): KosResult<Unit, KosCommonError> =
        dataSource.addRecipe(recipeId)

    override suspend fun removeRecipe(recipeId: String): KosResult<Unit, KosCommonError> =
        dataSource.removeRecipe(recipeId)

    override suspend fun getSavedRecipes(): KosResult<List<KosCollectionsRecipeItem>, KosCommonError> =
        dataSource.getSavedRecipes()
}
