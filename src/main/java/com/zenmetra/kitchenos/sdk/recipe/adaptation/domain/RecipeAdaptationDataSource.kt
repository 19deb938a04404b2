/*
 * Defines the data source that the default adaptation API forwards both of its calls to.
 */
package com.zenmetra.kitchenos.sdk.recipe.adaptation.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosAdaptRecipeError
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosIngredientSubstitution
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosSuggestedAlternativeIngredients

interface RecipeAdaptationDataSource {
    suspend fun getSuggestedAlternativeIngredients(ingredientIds: List<String>, recipeId: String): KosResult<KosSuggestedAlternativeIngredients, KosCommonError>
    /**
     * Success carries a String rather than a recipe model, and failures use the
     * adaptation-specific error enum instead of the common error.
     */
    suspend fun getAdaptedRecipeById(recipeId: String, substitutions: List<KosIngredientSubstitution>, removals: List<String>): KosResult<String, KosAdaptRecipeError>
}
