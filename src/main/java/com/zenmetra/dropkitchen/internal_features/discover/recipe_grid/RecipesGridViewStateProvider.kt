/*
 * Supplies sample grid states for Compose previews, one of each of the four states, all sharing
 * one fixed title.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zenmetra.dropkitchen.internal_features.discover.RecipeItemViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

class RecipesGridViewStateProvider : PreviewParameterProvider<RecipesGridViewState> {

    private val title = "Enchanting Meals"

    /**
     * Each value yields its own preview, so the states render in this order: Error, Loaded,
     * Loading, Empty.
     */
    override val values = sequenceOf(
        RecipesGridViewState.Error(title = title),
        RecipesGridViewState.Loaded(
            list = listOf(
                RecipeItemViewEntity(
                    "",
                    "Chicken and Chips",
                    recipeImage = "",
                    null,
                    time = "",
                    saved = RecipeSavedData.Hide,
                    "Kfc"
                )
            ),
            title = title
        ),
        RecipesGridViewState.Loading(title = title),
        RecipesGridViewState.Empty(title = title),
    )

}
