/*
 * Four mutually exclusive screen states: loading, loaded with a recipe id, initial with an image
 * URL, or an error that carries no data.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork

sealed class RecipeAdaptViewState {
    data object Loading : RecipeAdaptViewState()
    data class Loaded(val recipeId: String) : RecipeAdaptViewState()
    data class Initial(val imageUrl: String) : RecipeAdaptViewState()
    data object Error : RecipeAdaptViewState()
}
