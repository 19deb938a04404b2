/*
 * Deletes a recipe by id through RecipeRepository and converts the repository's reply with
 * toResult into a Kotlin Result<Unit>.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.domain

import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository
import com.zenmetra.dropkitchen.support.tools.toResult

class DeleteRecipeUseCase(private val recipeRepository: RecipeRepository) {
    suspend operator fun invoke(recipeId: String): Result<Unit> {
        return recipeRepository.deleteRecipe(recipeId).toResult()
    }
}
