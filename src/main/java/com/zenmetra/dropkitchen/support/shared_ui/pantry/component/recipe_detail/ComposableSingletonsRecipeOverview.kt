/*
 * Holds two composable lambdas that render RecipeOverview with fixed sample data and the
 * viewEntity in scope, showing the same component in two states. The first passes viewEntity
 * unchanged with rating, time and serving pairs. The second passes a copy whose first constructor
 * parameter is true and leaves out the rating pair.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.cutlery
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.rating
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.time

internal object ComposableSingletonsRecipeOverviewKt {

    internal val lambda1: @Composable () -> Unit = {
        RecipeOverview(
            viewEntity = viewEntity,
            recipeDetailsIconAndTextList = listOf(
                RecipeIconAndText(PantryIcon.rating, "4.4 (12)"),
                RecipeIconAndText(PantryIcon.time, "1h30m"),
                RecipeIconAndText(PantryIcon.cutlery, "Serves 2")
            )
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        RecipeOverview(
            viewEntity = viewEntity.copy(true),
            recipeDetailsIconAndTextList = listOf(
                RecipeIconAndText(PantryIcon.time, "1h30m"),
                RecipeIconAndText(PantryIcon.cutlery, "Serves 2")
            )
        )
    }
}
