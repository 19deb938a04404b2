/*
 * Implements the public recipe API by passing every call and its arguments unchanged to the
 * RecipeDataSource given at construction. The three suspending calls return the data source's
 * KosResult as is, so successes and KosCommonError failures reach callers without any mapping. The
 * hero image URL call stays synchronous.
 */
package com.zenmetra.kitchenos.sdk.recipe.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi
import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe

internal class DefaultKosRecipeApi(private val dataSource: RecipeDataSource) : KosRecipeApi {
    override suspend fun getRecipe(recipeId: String): KosResult<KosRecipe, KosCommonError> {
        return dataSource.getRecipe(recipeId)
    }

    override suspend fun forkRecipe(recipeId: String): KosResult<KosRecipe, KosCommonError> {
        return dataSource.forkRecipe(recipeId)
    }

    override suspend fun deleteRecipe(recipeId: String): KosResult<Unit, KosCommonError> {
        return dataSource.deleteRecipe(recipeId)
    }

    /**
     * Not suspending; the URL is built by the data source.
     */
    override fun getRecipeHeroImageUrl(recipeId: String, width: Int, height: Int): String {
        // Width and height go through without range checks here.
        return dataSource.getRecipeHeroImageUrl(recipeId, width, height)
    }
}
