/*
 * Holds two fixed composable lambdas. Each draws one RecipeProgressCircle inside a Column with
 * 4.dp padding, using the palette's interaction green and muted green colors. The first lambda
 * shows the Indefinite state and the second shows a Percentage of 50.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_progress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.interactionGreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.interactionGreenMuted

object ComposableSingletonsRecipeProgressCircleKt {
  internal val lambda_1: @Composable () -> Unit = {
    Column {
      RecipeProgressCircle(Modifier.padding(4.dp), RecipeProgress.Indefinite, PantryPalette.interactionGreen(), PantryPalette.interactionGreenMuted())
    }
  }

  /**
   * This uses the same layout and colors as lambda_1, and only the progress argument changes, to
   * Percentage(50).
   */
  internal val lambda_2: @Composable () -> Unit = {
    Column {
      RecipeProgressCircle(Modifier.padding(4.dp), RecipeProgress.Percentage(50), PantryPalette.interactionGreen(), PantryPalette.interactionGreenMuted())
    }
  }
}
