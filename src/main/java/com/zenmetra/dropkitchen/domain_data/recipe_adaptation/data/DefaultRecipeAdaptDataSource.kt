/*
 * Connects the SDK's recipe-adaptation API to the app's Either type. Each method forwards its
 * arguments to the API, then folds the SDK result into Either.Success with the data or
 * Either.Failure wrapping a RecipeAdaptationError.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data

import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.mapper.toDomain
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.mapper.toKosIngredientSubstitutionList
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.IngredientSubstitution
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.SuggestedAlternativeIngredients
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain.RecipeAdaptationError
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.recipe.adaptation.KosRecipeAdaptationApi

class DefaultRecipeAdaptDataSource(
    private val recipeAdaptApi: KosRecipeAdaptationApi
) : RecipeAdaptDataSource {

    override suspend fun getAlternativeIngredients(
        ingredientIds: List<String>,
        recipeId: String
    ): Either<SuggestedAlternativeIngredients, RecipeAdaptationError> {
        return recipeAdaptApi.getAlternativeIngredients(ingredientIds, recipeId)
            .foldAsync(
                onSuccess = { data ->
                    Either.Success(data.toDomain())
                }, onFailure = { Either.Failure(RecipeAdaptationError(it.message)) }
            )
    }

    /**
     * The app's substitutions are converted to the SDK substitution list before the call, and
     * removals are passed on unchanged. The success String is returned as is. The failure carries
     * the error's name rather than its message, unlike getAlternativeIngredients.
     */
    override suspend fun getAdaptedRecipeById(
        recipeId: String,
        substitutions: List<IngredientSubstitution>,
        removals: List<String>
    ): Either<String, RecipeAdaptationError> {
        return recipeAdaptApi.getAdaptedRecipeById(
            recipeId, substitutions.toKosIngredientSubstitutionList(), removals
        ).foldAsync(
            onSuccess = { data ->
                Either.Success(data)
            }, onFailure = { Either.Failure(RecipeAdaptationError(it.name)) }
        )
    }
}
