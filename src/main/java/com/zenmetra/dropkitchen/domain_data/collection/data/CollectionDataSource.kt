package com.zenmetra.dropkitchen.domain_data.collection.data

/**
 * Backing store for the recipe collection; every call reports its outcome as a Result.
 */
interface CollectionDataSource {

    suspend fun saveRecipe(recipeId: String): Result<Unit>

    suspend fun removeRecipe(recipeId: String): Result<Unit>

    suspend fun getSavedRecipes(): Result<List<Recipe>>

    suspend fun getAdaptedRecipes(): Result<List<Recipe>>

    suspend fun getSavedIdSet(): Result<Set<String>>

}
