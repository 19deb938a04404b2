/*
 * Maps a ProgressDataUI onto the shared recipe progress ring, passing only its progress value; it
 * keeps no state, so each new progressData from the caller redraws the ring.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain.ProgressDataUI
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconFresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.interactionFrescoMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_progress.RecipeProgressCircle

/**
 * Progress ring of the recipe update: a percentage while the progress is incremental, otherwise
 * the indefinite ring.
 */
@Composable
internal fun ProgressContent(progressData: ProgressDataUI) {
    // Takes iconFresco as the ring color and interactionFrescoMuted as its background color.
    RecipeProgressCircle(
        statusProgress = progressData.progress,
        color = PantryPalette.iconFresco(),
        backgroundColor = PantryPalette.interactionFrescoMuted()
    )
}
