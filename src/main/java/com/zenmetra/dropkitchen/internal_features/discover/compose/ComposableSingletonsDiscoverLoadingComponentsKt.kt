/*
 * Keeps two shared composable lambdas for the discover loading state. One is a lazy-list item that
 * shows a medium recipe card placeholder. The other is a preview lambda that draws a loading
 * content rail on the default Pantry background.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardSize

internal object ComposableSingletonsDiscoverLoadingComponentsKt {

    /**
     * The Int parameter is the item index. It is ignored, so every item renders the same medium
     * placeholder.
     */
    internal val lambda_1: @Composable LazyItemScope.(Int) -> Unit = {
        RecipeCardLoading(RecipeCardSize.Medium)
    }

    internal val lambda_2: @Composable () -> Unit = {
        Column(Modifier.background(PantryPalette.backgroundDefault())) {
            // Both Dp arguments are 8 dp.
            DiscoverContentRailLoading(8.dp, 8.dp)
        }
    }
}
