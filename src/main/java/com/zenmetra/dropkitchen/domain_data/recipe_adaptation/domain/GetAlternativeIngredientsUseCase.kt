/*
 * Passes ingredient ids and a recipe id to the adaptation repository and returns its Either result
 * unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain

import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.RecipeAdaptationRepository
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.SuggestedAlternativeIngredients
import com.zenmetra.dropkitchen.support.tools.Either

class GetAlternativeIngredientsUseCase(
    private val recipeAdaptationRepository: RecipeAdaptationRepository
) {

    /**
     * Adds no checks, so an empty ingredientIds list is forwarded as it is.
     */
    suspend operator fun invoke(ingredientIds: List<String>, recipeId: String): Either<SuggestedAlternativeIngredients, RecipeAdaptationError> =
        recipeAdaptationRepository.getAlternativeIngredients(ingredientIds, recipeId)
}
