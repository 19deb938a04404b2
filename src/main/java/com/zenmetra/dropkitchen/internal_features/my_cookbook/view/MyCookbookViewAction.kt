/*
 * Models the actions the cookbook screen handles: showing recipes, refreshing saved ones, signing
 * in, opening a recipe, and removing a saved recipe.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

internal sealed class MyCookbookViewAction {
    data object ShowRecipes : MyCookbookViewAction()
    data object UpdateSavedRecipes : MyCookbookViewAction()
    data object SignIn : MyCookbookViewAction()
    data class OpenRecipe(val id: String, val personalized: Boolean = false) : MyCookbookViewAction()
    data class RemoveSavedRecipe(val recipeId: String, val recipeName: String) : MyCookbookViewAction()
}
