/*
 * Asks the adaptation repository for an adapted version of a recipe and takes the new recipe's id
 * from the returned path-like string. It then checks that the recipe repository can load that id
 * before reporting success. Both kinds of failure return the same error message.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain

import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.RecipeAdaptationRepository
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.IngredientSubstitution
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.dropkitchen.support.tools.getOrNull

class GetAdaptedRecipeByIdUseCase(
    private val recipeAdaptationRepository: RecipeAdaptationRepository,
    private val recipeRepository: RecipeRepository
) {

    /**
     * Because removals has no default but comes after substitutions, positional calls must pass
     * both lists.
     */
    suspend operator fun invoke(
        recipeId: String,
        substitutions: List<IngredientSubstitution> = emptyList(),
        removals: List<String>
    ): Either<String, RecipeAdaptationError> {

        // The last path segment of the returned value is the adapted recipe's id
        val result = recipeAdaptationRepository.getAdaptedRecipeById(recipeId, substitutions, removals).getOrNull()?.split("/")?.last()
            ?: return Either.Failure(RecipeAdaptationError("Error getting adapted recipe"))

        // A failed or null load is treated like a failed adaptation. For example, a returned value
        // of "x/y/" yields the id "", which is looked up and may fail here.
        if (recipeRepository.getRecipe(result, true).getOrNull() == null) {
            return Either.Failure(RecipeAdaptationError("Error getting adapted recipe"))
        }

        // Success carries only the id, not the loaded recipe.
        return Either.Success(result)
    }

    companion object
}
