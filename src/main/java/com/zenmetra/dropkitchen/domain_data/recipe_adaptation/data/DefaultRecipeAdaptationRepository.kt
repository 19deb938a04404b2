/*
 * Runs each recipe-adaptation request on the IO dispatcher from AppDispatcher and delegates it to
 * a RecipeAdaptDataSource. The data source's Either comes back unchanged, so this class adds only
 * the thread switch.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data

import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.IngredientSubstitution
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.SuggestedAlternativeIngredients
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain.RecipeAdaptationError
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.Either
import kotlinx.coroutines.withContext

class DefaultRecipeAdaptationRepository(
    private val dataSource: RecipeAdaptDataSource, private val appDispatcher: AppDispatcher
) : RecipeAdaptationRepository {

    override suspend fun getAlternativeIngredients(
        ingredientIds: List<String>, recipeId: String
    ): Either<SuggestedAlternativeIngredients, RecipeAdaptationError> =
        withContext(appDispatcher.io) {
            dataSource.getAlternativeIngredients(ingredientIds, recipeId)
        }

    override suspend fun getAdaptedRecipeById(
        recipeId: String,
        substitutions: List<IngredientSubstitution>,
        removals: List<String>
    ): Either<String, RecipeAdaptationError> = withContext(appDispatcher.io) {
        // Named arguments keep recipeId, substitutions and removals matched to the data-source
        // parameters of the same names.
        dataSource.getAdaptedRecipeById(
            recipeId = recipeId, substitutions = substitutions, removals = removals
        )
    }
}
