/*
 * Implements the recipe data source by passing each call unchanged to the injected RecipeApi and
 * returning its result as is. No caching, mapping or error translation happens here.
 */
package com.zenmetra.kitchenos.sdk.recipe.data

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.data.remote.RecipeApi
import com.zenmetra.kitchenos.sdk.recipe.domain.RecipeDataSource
import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe

class DefaultRecipeDataSource(
    private val recipeApi: RecipeApi
) : RecipeDataSource{
    override suspend fun getRecipe(recipeId: String): KosResult<KosRecipe, KosCommonError> {
        return recipeApi.getRecipe(recipeId)
    }

    override suspend fun forkRecipe(recipeId: String): KosResult<KosRecipe, KosCommonError> {
        return recipeApi.forkRecipe(recipeId)
    }

    override suspend fun deleteRecipe(recipeId: String): KosResult<Unit, KosCommonError> {
        return recipeApi.deleteRecipe(recipeId)
    }

    /**
     * Unlike the other methods, this call does not suspend, and it passes width and height on
     * without range checks.
     */
    override fun getRecipeHeroImageUrl(recipeId: String, width: Int, height: Int): String {
        return recipeApi.getRecipeHeroImageUrl(recipeId, width, height)
    }

}
