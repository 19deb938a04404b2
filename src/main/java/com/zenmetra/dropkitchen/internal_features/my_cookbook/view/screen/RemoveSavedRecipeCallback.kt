/*
 * Forwards a save-toggle change on a recipe card to the fragment's view model as a
 * RemoveSavedRecipe action with the recipe's id and name.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewAction
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewEntity

internal class RemoveSavedRecipeCallback(
    private val fragment: MyCookbookFragment,
    private val recipe: MyCookbookViewEntity
) : (Boolean) -> Unit {
    /**
     * The checked value is not read, so every toggle sends the remove action.
     */
    override fun invoke(checked: Boolean) {
        fragment.viewModel.onViewAction(
            MyCookbookViewAction.RemoveSavedRecipe(
                recipe.recipeId,
                recipe.recipeName
            )
        )
    }
}
