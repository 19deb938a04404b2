/*
 * Domain-facing contract with the same methods and Either shapes as RecipeAdaptDataSource. The
 * default implementation runs each call on the IO dispatcher and forwards it to the data source.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data

import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.IngredientSubstitution
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.SuggestedAlternativeIngredients
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain.RecipeAdaptationError
import com.zenmetra.dropkitchen.support.tools.Either

interface RecipeAdaptationRepository {
    suspend fun getAlternativeIngredients(
        ingredientIds: List<String>, recipeId: String
    ): Either<SuggestedAlternativeIngredients, RecipeAdaptationError>

    /**
     * Callers get the adapted recipe as a String on success, or a RecipeAdaptationError on
     * failure.
     */
    suspend fun getAdaptedRecipeById(
        recipeId: String,
        substitutions: List<IngredientSubstitution>,
        removals: List<String>
    ): Either<String, RecipeAdaptationError>
}
