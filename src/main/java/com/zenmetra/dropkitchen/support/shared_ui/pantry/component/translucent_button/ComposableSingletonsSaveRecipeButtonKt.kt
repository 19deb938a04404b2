/*
 * Holds a single composable lambda, created once with the object and shared by every caller, that
 * draws all four combinations of SaveRecipeButton size and saved state side by side.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundSubtle

internal object ComposableSingletonsSaveRecipeButtonKt {
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = -1135577316,
    tracked = false,
    block = @Composable {
      // Background comes before padding, so the subtle colour fills the 20 dp margin as well as
      // the area under the buttons, which sit 10 dp apart.
      Row(
        modifier = Modifier
          .background(color = PantryPalette.backgroundSubtle())
          .padding(all = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 10.dp),
        verticalAlignment = Alignment.Top,
      ) {
        // Small sizes come first, unsaved before saved; the empty onClick means tapping never
        // changes saved.
        SaveRecipeButton(size = TranslucentButtonSize.Small, saved = false, onClick = {})
        SaveRecipeButton(size = TranslucentButtonSize.Small, saved = true, onClick = {})
        SaveRecipeButton(size = TranslucentButtonSize.Default, saved = false, onClick = {})
        SaveRecipeButton(size = TranslucentButtonSize.Default, saved = true, onClick = {})
      }
    },
  ) as Function2<Composer, Int, Unit>
}
