/*
 * Declares the suspending storage operations for a recipe collection: save or remove one recipe by
 * id, and list saved recipes, adapted recipes or saved ids, each wrapped in Result.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem

interface CollectionDataSource {

    suspend fun saveRecipe(recipeId: String): Result<Unit>

    suspend fun removeRecipe(recipeId: String): Result<Unit>

    suspend fun getSavedRecipes(): Result<List<CollectionRecipeItem>>

    suspend fun getAdaptedRecipes(): Result<List<CollectionRecipeItem>>

    suspend fun getSavedIdSet(): Result<Set<String>>

}
