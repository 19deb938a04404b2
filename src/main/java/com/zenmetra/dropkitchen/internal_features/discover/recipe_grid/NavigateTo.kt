/*
 * Navigation targets: a rail's recipe grid by index and title, or one recipe's details by id.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid

sealed class NavigateTo {
    data class RecipesGrid(val railIndex: Int, val railTitle: String) : NavigateTo()
    data class RecipeDetails(val recipeId: String) : NavigateTo()
}
