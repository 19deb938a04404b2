/*
 * Provides three preview compositions of TabLabel, each drawn inside a Box filled with
 * PantryPalette.surfaceSubtle() and aligned to the top start. The samples keep the same text and a
 * true flag and change only the number passed: 120, 10 and 4. This lets one label be compared
 * across these values.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle

/**
 * Preview content for [TabLabel].
 */
internal object ComposableSingletonsTabLabelKt {
  @JvmField
  internal var lambda_1: @Composable () -> Unit =
    @Composable {
      // The Box supplies the palette background behind the label, since the label is not drawn on
      // a colour of its own here.
      Box(modifier = Modifier.background(color = PantryPalette.surfaceSubtle()), contentAlignment = Alignment.TopStart) {
        TabLabel("Saved", 120, true)
      }
    }

  @JvmField
  internal var lambda_2: @Composable () -> Unit =
    @Composable {
      Box(modifier = Modifier.background(color = PantryPalette.surfaceSubtle()), contentAlignment = Alignment.TopStart) {
        // This is the middle value, with two digits.
        TabLabel("Saved", 10, true)
      }
    }

  @JvmField
  internal var lambda_3: @Composable () -> Unit =
    @Composable {
      Box(modifier = Modifier.background(color = PantryPalette.surfaceSubtle()), contentAlignment = Alignment.TopStart) {
        // This is the smallest of the three values, a single digit.
        TabLabel("Saved", 4, true)
      }
    }
}
