/*
 * Declares the suspend get, fork and delete operations a recipe source supplies by id, returning
 * Either results instead of throwing.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError

interface RecipeDataSource {
    suspend fun getRecipe(recipeId: String): Either<Recipe, Throwable>
    suspend fun forkRecipe(recipeId: String): Either<Recipe, Throwable>
    /**
     * Delete fails with KosCommonError, not Throwable.
     */
    suspend fun deleteRecipe(recipeId: String): Either<Unit, KosCommonError>
}
