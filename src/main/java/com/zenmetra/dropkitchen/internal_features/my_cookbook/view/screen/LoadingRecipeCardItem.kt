/*
 * Draws small recipe cards in a loading state tinted with one color, either as a class invoked per
 * grid index or as a grid-scope extension function.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardSize

internal class LoadingRecipeCardItem(private val color: Color) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The output ignores index, so every loading slot in the grid looks the same for a given
        // color.
        RecipeCardLoading(
            size = RecipeCardSize.Small,
            loadingColor = color
        )
    }
}

/**
 * A small placeholder recipe card in the given color.
 */
@Composable
internal fun LazyGridItemScope.LoadingCardItem(color: Color) =
    RecipeCardLoading(
        size = RecipeCardSize.Small,
        loadingColor = color
    )
