/*
 * Declares the remote recipe operations: suspending fetch, fork and delete by id, each returning a
 * result or common error, plus a non-suspending hero image URL lookup.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe

interface RecipeApi {
    suspend fun getRecipe(recipeId: String): KosResult<KosRecipe, KosCommonError>
    suspend fun forkRecipe(recipeId: String): KosResult<KosRecipe, KosCommonError>
    suspend fun deleteRecipe(recipeId: String): KosResult<Unit, KosCommonError>
    fun getRecipeHeroImageUrl(recipeId: String, width: Int, height: Int): String
}
