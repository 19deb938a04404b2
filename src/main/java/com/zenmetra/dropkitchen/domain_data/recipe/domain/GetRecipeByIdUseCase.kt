/*
 * Loads one recipe by id from RecipeRepository and converts the reply with toResult, so callers
 * receive a Result<Recipe>.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.domain

import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.support.tools.toResult

class GetRecipeByIdUseCase(private val recipeRepository: RecipeRepository) {
    suspend operator fun invoke(recipeId: String): Result<Recipe> {
        return recipeRepository.getRecipe(recipeId).toResult()
    }
}
