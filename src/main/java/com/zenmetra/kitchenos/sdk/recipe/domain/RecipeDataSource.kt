/*
 * Defines the contract that DefaultKosRecipeApi forwards to. It has three suspending recipe
 * operations that report failure as KosCommonError inside KosResult, and a non-suspending method
 * that returns a hero image URL for a given width and height.
 */
package com.zenmetra.kitchenos.sdk.recipe.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe

internal interface RecipeDataSource {
    suspend fun getRecipe(recipeId: String): KosResult<KosRecipe, KosCommonError>

    suspend fun forkRecipe(recipeId: String): KosResult<KosRecipe, KosCommonError>

    suspend fun deleteRecipe(recipeId: String): KosResult<Unit, KosCommonError>

    fun getRecipeHeroImageUrl(recipeId: String, width: Int, height: Int): String
}
