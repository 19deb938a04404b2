/*
 * Forks a recipe by id through RecipeRepository and returns only the id of the value getOrThrow
 * takes from the reply.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.domain

import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository
import com.zenmetra.dropkitchen.support.tools.getOrThrow

class ForkRecipeUseCase(private val recipeRepository: RecipeRepository) {
    /**
     * Unlike the delete and get use cases, this returns a plain String, not a Result.
     */
    suspend operator fun invoke(recipeId: String): String {
        return recipeRepository.forkRecipe(recipeId).getOrThrow().id
    }
}
