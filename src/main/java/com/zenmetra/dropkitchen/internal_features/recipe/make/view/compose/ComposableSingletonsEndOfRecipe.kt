/*
 * Provides two composable lambdas, and the second wraps the first. lambda_2 draws a rounded,
 * semi-transparent Card whose content is lambda_1, an empty Box that fills all available space.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault

object ComposableSingletonsEndOfRecipeKt {
    /**
     * The empty Box adds nothing visible and only lets the card take the space its parent allows.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize()
        )
    }
    /**
     * Its AnimatedVisibilityScope receiver limits it to places that supply such a scope; alpha 0.6
     * applies to the whole card, background included.
     */
    internal val lambda_2: @Composable AnimatedVisibilityScope.() -> Unit = {
        Card(
            modifier = Modifier
                .fillMaxHeight()
                .alpha(alpha = 0.6f),
            shape = RoundedCornerShape(size = 20.dp),
            backgroundColor = PantryPalette.surfaceDefault(),
            content = lambda_1,
        )
    }
}
