/*
 * Defines recipe access for callers, who get Either results and a delete failure typed as
 * KosCommonError.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError

interface RecipeRepository {
    /**
     * forceRefresh defaults to false, which allows a cached copy in DefaultRecipeRepository.
     */
    suspend fun getRecipe(recipeId: String, forceRefresh: Boolean = false): Either<Recipe, Throwable>
    suspend fun forkRecipe(recipeId: String): Either<Recipe, Throwable>
    suspend fun deleteRecipe(recipeId: String): Either<Unit, KosCommonError>
}
