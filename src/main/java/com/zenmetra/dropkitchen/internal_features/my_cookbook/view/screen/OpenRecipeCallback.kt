/*
 * Forwards a tap on a recipe card to the fragment's view model as an OpenRecipe action built from
 * the recipe's id and personalized flag.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewAction
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewEntity

internal class OpenRecipeCallback(
    private val fragment: MyCookbookFragment,
    private val recipe: MyCookbookViewEntity
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onViewAction(
            MyCookbookViewAction.OpenRecipe(recipe.recipeId, recipe.personalized)
        )
    }
}
