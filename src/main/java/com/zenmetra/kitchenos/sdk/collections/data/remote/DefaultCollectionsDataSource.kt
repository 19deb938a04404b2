/*
 * Keeps a local list of saved recipe ids in step with the remote collections API. Each call goes
 * to the API first and changes the shared state flow only on success, so observers see only
 * changes the API accepted. Fetching replaces the whole list, while adding and removing edit it in
 * place.
 */
package com.zenmetra.kitchenos.sdk.collections.data.remote

import com.zenmetra.kitchenos.sdk.collections.domain.CollectionsDataSource
import com.zenmetra.kitchenos.sdk.collections.model.KosCollectionsRecipeItem
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class DefaultCollectionsDataSource(
    private val collectionsApi: CollectionsApi
) : CollectionsDataSource {
    /**
     * Starts empty until a fetch or an add succeeds.
     */
    private val _savedRecipesIds = MutableStateFlow<List<String>>(emptyList())
    override val savedRecipesIds: StateFlow<List<String>>
        get() = _savedRecipesIds

    override suspend fun addRecipe(recipeId: String): KosResult<Unit, KosCommonError> {
        return collectionsApi.addRecipe(recipeId)
            .onSuccessAsync {
                // Appends only when the id is not already present, so each id is stored once.
                if (recipeId !in _savedRecipesIds.value) {
                    _savedRecipesIds.value = _savedRecipesIds.value + recipeId
                }
            }
    }

    override suspend fun removeRecipe(recipeId: String): KosResult<Unit, KosCommonError> {
        return collectionsApi.removeRecipe(recipeId)
            .onSuccessAsync {
                // Drops the first match, e.g. ["a","b"] minus "a" gives ["b"]; an absent id leaves
                // the list unchanged.
                _savedRecipesIds.value = _savedRecipesIds.value - recipeId
            }
    }

    override suspend fun getSavedRecipes(): KosResult<List<KosCollectionsRecipeItem>, KosCommonError> {
        return collectionsApi.getSavedRecipes().onSuccessAsync { list ->
            _savedRecipesIds.emit(list.map { it.id })
        }
    }
}
