package com.zenmetra.kitchenos.sdk.recipe

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe

/**
 * Failures come back as KosCommonError inside KosResult. Only the hero image URL lookup is not a
 * suspend function, and it returns a plain String.
 */
interface KosRecipeApi {

    /**
     * Get the entire recipe for a given [recipeId].
     */
    suspend fun getRecipe(recipeId: String): KosResult<KosRecipe, KosCommonError>

    /**
     * Delete a recipe for a given [recipeId].
     */
    suspend fun deleteRecipe(recipeId: String): KosResult<Unit, KosCommonError>

    /**
     * Fork a recipe for a given [recipeId].
     */
    suspend fun forkRecipe(recipeId: String): KosResult<KosRecipe, KosCommonError>

    /**
     * Get the recipe hero image URL for a given [recipeId] and [width] and [height].
     */
    fun getRecipeHeroImageUrl(recipeId: String, width: Int, height: Int): String
}
