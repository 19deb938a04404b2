/*
 * Closed set of recipe editor events: adapting one ingredient, reporting the screen width, and
 * navigating to the recipe detail.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor

sealed class RecipeEditorAction {
  data class OnAdaptIngredient(val adaptIngredient: AdaptIngredient) : RecipeEditorAction()
  data class OnUpdateScreenWidth(val screenWidth: Int) : RecipeEditorAction()
  data object OnNavigateToRecipeDetail : RecipeEditorAction()
}
