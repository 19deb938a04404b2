/*
 * Implements the recipe adaptation API by handing each call to the injected data source with the
 * same arguments in the same order. It returns that result unchanged, so success and error values
 * are produced entirely by the data source.
 */
package com.zenmetra.kitchenos.sdk.recipe.adaptation.domain

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.adaptation.KosRecipeAdaptationApi
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosAdaptRecipeError
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosIngredientSubstitution
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosSuggestedAlternativeIngredients

internal class DefaultKosRecipeAdaptationApi (
    private val dataSource: RecipeAdaptationDataSource
) : KosRecipeAdaptationApi {
    override suspend fun getAlternativeIngredients(
        ingredientIds: List<String>,
        recipeId: String
    ): KosResult<KosSuggestedAlternativeIngredients, KosCommonError> {
        return dataSource.getSuggestedAlternativeIngredients(ingredientIds, recipeId)
    }

    override suspend fun getAdaptedRecipeById(
        recipeId: String,
        substitutions: List<KosIngredientSubstitution>,
        removals: List<String>
    ): KosResult<String, KosAdaptRecipeError> {
        // Substitutions and removals pass through as given, with no empty-list or duplicate checks
        // at this layer.
        return dataSource.getAdaptedRecipeById(recipeId, substitutions, removals)
    }
}
