/*
 * Holds one composable lambda, built once with the object and reused, that lays out
 * ToggleTranslucentButton in every pairing of checked state, tone and size. A padded column stacks
 * four rows: default size on the dark tone, then on the light tone, a spacer, then Small size in
 * the same tone order. Each row puts an unchecked button beside a checked one with identical
 * icons, so only checked differs within a pair. Every onClick is empty, so nothing here ever flips
 * checked.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.translucent_button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.bookmarkFilled
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.bookmarkOutline

internal object ComposableSingletonsToggleTranslucentButtonKt {
  /**
   * The lambda takes only a Composer and an Int, so it has no inputs and every argument below is
   * fixed.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = -2122112576,
    tracked = false,
    block = @Composable {
      // The 40 dp padding surrounds the whole grid, and spacedBy puts 30 dp between every child,
      // the spacer included.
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
          // No size is passed in these first two rows, so they take whatever default
          // ToggleTranslucentButton declares.
          ToggleTranslucentButton(
            checked = false,
            icon = PantryIcon.bookmarkOutline,
            toggledIcon = PantryIcon.bookmarkFilled,
            tone = PantryPaletteTone.OnDark,
            onClick = {},
          )
          ToggleTranslucentButton(
            checked = true,
            icon = PantryIcon.bookmarkOutline,
            toggledIcon = PantryIcon.bookmarkFilled,
            tone = PantryPaletteTone.OnDark,
            onClick = {},
          )
        }
        // Same pair as above on the light tone, still at the default size.
        Row(
          horizontalArrangement = Arrangement.spacedBy(space = 20.dp),
          verticalAlignment = Alignment.Top,
        ) {
          ToggleTranslucentButton(
            checked = false,
            icon = PantryIcon.bookmarkOutline,
            toggledIcon = PantryIcon.bookmarkFilled,
            tone = PantryPaletteTone.OnLight,
            onClick = {},
          )
          ToggleTranslucentButton(
            checked = true,
            icon = PantryIcon.bookmarkOutline,
            toggledIcon = PantryIcon.bookmarkFilled,
            tone = PantryPaletteTone.OnLight,
            onClick = {},
          )
        }
        // Because the column's spacing also applies around this spacer, the gap between the second
        // and third rows is 30 + 20 + 30 = 80 dp, against 30 dp elsewhere.
        Spacer(modifier = Modifier.height(height = 20.dp))
        Row(
          horizontalArrangement = Arrangement.spacedBy(space = 20.dp),
          verticalAlignment = Alignment.Top,
        ) {
          // From here on size is passed explicitly as Small; tone order repeats OnDark then
          // OnLight.
          ToggleTranslucentButton(
            checked = false,
            icon = PantryIcon.bookmarkOutline,
            toggledIcon = PantryIcon.bookmarkFilled,
            size = TranslucentButtonSize.Small,
            tone = PantryPaletteTone.OnDark,
            onClick = {},
          )
          ToggleTranslucentButton(
            checked = true,
            icon = PantryIcon.bookmarkOutline,
            toggledIcon = PantryIcon.bookmarkFilled,
            size = TranslucentButtonSize.Small,
            tone = PantryPaletteTone.OnDark,
            onClick = {},
          )
        }
        // Last row: Small size on the light tone, again unchecked then checked.
        Row(
          horizontalArrangement = Arrangement.spacedBy(space = 20.dp),
          verticalAlignment = Alignment.Top,
        ) {
          ToggleTranslucentButton(
            checked = false,
            icon = PantryIcon.bookmarkOutline,
            toggledIcon = PantryIcon.bookmarkFilled,
            size = TranslucentButtonSize.Small,
            tone = PantryPaletteTone.OnLight,
            onClick = {},
          )
          ToggleTranslucentButton(
            checked = true,
            icon = PantryIcon.bookmarkOutline,
            toggledIcon = PantryIcon.bookmarkFilled,
            size = TranslucentButtonSize.Small,
            tone = PantryPaletteTone.OnLight,
            onClick = {},
          )
        }
      }
    },
  ) as Function2<Composer, Int, Unit>
}
