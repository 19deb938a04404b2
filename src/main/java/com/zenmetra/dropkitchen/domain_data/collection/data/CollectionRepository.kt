/*
 * Defines the collection contract: suspending calls reach storage, a flow carries collection
 * events, and a non-suspending check answers whether an id is saved.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import kotlinx.coroutines.flow.Flow

interface CollectionRepository {

    fun getRecipeCollectionEvent(): Flow<RecipeCollectionEvent>

    suspend fun setRecipeCollectionEvent(recipeCollectionEvent: RecipeCollectionEvent)

    suspend fun saveRecipe(recipeId: String): Result<Unit>

    suspend fun removeRecipe(recipeId: String): Result<Unit>

    suspend fun getSavedRecipes(): Result<List<CollectionRecipeItem>>

    suspend fun getAdaptedRecipes(): Result<List<CollectionRecipeItem>>

    /**
     * The default implementation refills the set that getSavedIdState reads here, so before this
     * call that check reports false.
     */
    suspend fun getSavedIdSet(): Result<Set<String>>

    /**
     * Returns `true` if the [recipeId] is present in the valid list of saved recipe ids.
     */
    fun getSavedIdState(recipeId: String): Result<Boolean>

}
