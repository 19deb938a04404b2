/*
 * Sealed hierarchy of user actions from the recipe grid, so a when expression over them can be
 * exhaustive without an else branch.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid

sealed class RecipesGridViewAction {
    data class OnRecipeClicked(val recipeId: String): RecipesGridViewAction()

    data class OnSaveRecipeClicked(
        val recipeId: String,
        val recipeName:String,
        val saved: Boolean,
        val index:Int
    ): RecipesGridViewAction()

    /**
     * A singleton object, since retrying carries no data, so every reference to it is the same
     * instance.
     */
    object OnRetryClicked : RecipesGridViewAction()
}
