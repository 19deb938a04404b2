/*
 * Composable lambdas that render the recipe card loading placeholder inside 20.dp padding, one for
 * each RecipeCardSize.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composes no content, unlike the three sized loading lambdas below.
 */
internal val recipeCardLoadingLambda1 = @Composable {

}

/**
 * Large here, then Medium and Small; only the size varies.
 */
internal val recipeCardLoadingLambda2 = @Composable {
    RecipeCardLoading(
        size = RecipeCardSize.Large,
        modifier = Modifier.padding(20.dp)
    )
}

internal val recipeCardLoadingLambda3 = @Composable {
    RecipeCardLoading(
        size = RecipeCardSize.Medium,
        modifier = Modifier.padding(20.dp)
    )
}

internal val recipeCardLoadingLambda4 = @Composable {
    RecipeCardLoading(
        size = RecipeCardSize.Small,
        modifier = Modifier.padding(20.dp)
    )
}
