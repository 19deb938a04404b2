/*
 * Lists user actions on the end-of-recipe screen; Close is the only one.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe

sealed class EndOfRecipeViewAction {

    object Close : EndOfRecipeViewAction()
}
