/*
 * Holds two composable lambdas, each built once with the object and shared by every caller. The
 * first takes a RowScope and emits nothing. The second lays out TranslucentButton with the
 * moreHorizontal icon in a padded column of four rows: default size on the dark tone, then on the
 * light tone, a spacer, then Small size in the same tone order. Each row pairs a non-emphasized
 * button with an emphasized one, and every onClick is empty.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.moreHorizontal

internal object ComposableSingletonsTranslucentButtonKt {
  // Empty row content for the outlined button
  internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = -673233457,
    tracked = false,
    block = @Composable { _: RowScope -> },
  ) as Function3<RowScope, Composer, Int, Unit>

  /**
   * Unlike lambda_1 this takes no RowScope argument, so it can be invoked as standalone content.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = -1224353280,
    tracked = false,
    block = @Composable {
      // spacedBy gives 30 dp between every child of the column, inside 40 dp of padding on all
      // sides.
      Column(
        modifier = Modifier
          .padding(all = 40.dp),
        verticalArrangement = Arrangement.spacedBy(space = 30.dp),
        horizontalAlignment = Alignment.Start,
      ) {
        Row(
          horizontalArrangement = Arrangement.spacedBy(space = 20.dp),
          verticalAlignment = Alignment.Top,
        ) {
          // Within each pair only emphasized changes; size is left to TranslucentButton's default
          // in these first two rows.
          TranslucentButton(
            icon = PantryIcon.moreHorizontal,
            emphasized = false,
            tone = PantryPaletteTone.OnDark,
            onClick = {},
          )
          TranslucentButton(
            icon = PantryIcon.moreHorizontal,
            emphasized = true,
            tone = PantryPaletteTone.OnDark,
            onClick = {},
          )
        }
        Row(
          horizontalArrangement = Arrangement.spacedBy(space = 20.dp),
          verticalAlignment = Alignment.Top,
        ) {
          TranslucentButton(
            icon = PantryIcon.moreHorizontal,
            emphasized = false,
            tone = PantryPaletteTone.OnLight,
            onClick = {},
          )
          TranslucentButton(
            icon = PantryIcon.moreHorizontal,
            emphasized = true,
            tone = PantryPaletteTone.OnLight,
            onClick = {},
          )
        }
        // The column's 30 dp spacing applies on both sides of this spacer too, so the gap from the
        // second row to the third is 30 + 20 + 30 = 80 dp.
        Spacer(modifier = Modifier.height(height = 20.dp))
        Row(
          horizontalArrangement = Arrangement.spacedBy(space = 20.dp),
          verticalAlignment = Alignment.Top,
        ) {
          // Size is now passed as Small, with tones again ordered OnDark then OnLight.
          TranslucentButton(
            icon = PantryIcon.moreHorizontal,
            emphasized = false,
            size = TranslucentButtonSize.Small,
            tone = PantryPaletteTone.OnDark,
            onClick = {},
          )
          TranslucentButton(
            icon = PantryIcon.moreHorizontal,
            emphasized = true,
            size = TranslucentButtonSize.Small,
            tone = PantryPaletteTone.OnDark,
            onClick = {},
          )
        }
        Row(
          horizontalArrangement = Arrangement.spacedBy(space = 20.dp),
          verticalAlignment = Alignment.Top,
        ) {
          TranslucentButton(
            icon = PantryIcon.moreHorizontal,
            emphasized = false,
            size = TranslucentButtonSize.Small,
            tone = PantryPaletteTone.OnLight,
            onClick = {},
          )
          TranslucentButton(
            icon = PantryIcon.moreHorizontal,
            emphasized = true,
            size = TranslucentButtonSize.Small,
            tone = PantryPaletteTone.OnLight,
            onClick = {},
          )
        }
      }
    },
  ) as Function2<Composer, Int, Unit>
}
