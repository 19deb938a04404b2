package com.zenmetra.kitchenos.sdk.recipe.adaptation

import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosAdaptRecipeError
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosIngredientSubstitution
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosSuggestedAlternativeIngredients

/**
 * Recipe adaptation: suggestions fail with KosCommonError, adaptation with KosAdaptRecipeError.
 */
interface KosRecipeAdaptationApi {

    /**
     * Get suggested alternatives for each of the [ingredientIds] of the recipe [recipeId].
     */
    suspend fun getAlternativeIngredients(
        ingredientIds: List<String>,
        recipeId: String
    ): KosResult<KosSuggestedAlternativeIngredients, KosCommonError>

    /**
     * Adapt the recipe [recipeId] by applying [substitutions] and removing the [removals]
     * ingredients. Succeeds with the URI of the adapted recipe.
     */
    suspend fun getAdaptedRecipeById(
        recipeId: String,
        substitutions: List<KosIngredientSubstitution>,
        removals: List<String>
    ): KosResult<String, KosAdaptRecipeError>
}
