/*
 * Builds a composable lambda that stacks two rows of small DefaultButton samples. Each row shows
 * the same four variants: icon only, label only, disabled with a leading icon, and label with a
 * trailing icon. The first row sits on the default surface in OnLight tone; the second sits on the
 * muted surface in OnDark tone and gives every button that tone.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.arrowDownward

/**
 * This is a value, so callers invoke it inside their own composition. Every onClick is an empty
 * lambda, so no sample reacts to a press.
 */
internal val defaultButtonSmallSamples: @Composable () -> Unit = {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The buttons in this row pass no tone, so they use whatever default DefaultButton declares.
    Row(
      modifier = Modifier.background(
        PantryPalette.surfaceDefault(tone =
            PantryPaletteTone.OnLight)
      ),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      // No label is passed, so this sample shows only the icon.
      DefaultButton(
        onClick = {},
        leadingIcon = PantryIcon.arrowDownward,
        loadingState = ButtonLoadingState.INITIAL,
        size = ButtonSize.SMALL
      )
      DefaultButton(onClick = {}, label = "Label", size = ButtonSize.SMALL)
      // Passing enabled = false shows the disabled look beside the enabled samples.
      DefaultButton(
        onClick = {},
        label = "Label",
        leadingIcon = PantryIcon.arrowDownward,
        size = ButtonSize.SMALL,
        enabled = false
      )
      DefaultButton(
        onClick = {},
        label = "Label",
        trailingIcon = PantryIcon.arrowDownward,
        loadingState = ButtonLoadingState.INITIAL,
        size = ButtonSize.SMALL
      )
    }
    // The surface and every button here use OnDark, so change both together to keep the buttons on
    // a matching background.
    Row(
      modifier = Modifier.background(
        PantryPalette.surfaceMuted(tone =
            PantryPaletteTone.OnDark)
      ),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      DefaultButton(
        onClick = {},
        leadingIcon = PantryIcon.arrowDownward,
        tone = PantryPaletteTone.OnDark,
        loadingState = ButtonLoadingState.INITIAL,
        size = ButtonSize.SMALL
      )
      DefaultButton(
        onClick = {},
        label = "Label",
        tone = PantryPaletteTone.OnDark,
        size = ButtonSize.SMALL
      )
      DefaultButton(
        onClick = {},
        label = "Label",
        tone = PantryPaletteTone.OnDark,
        leadingIcon = PantryIcon.arrowDownward,
        size = ButtonSize.SMALL,
        enabled = false
      )
      // This matches the first row's last sample except for its tone.
      DefaultButton(
        onClick = {},
        label = "Label",
        tone = PantryPaletteTone.OnDark,
        trailingIcon = PantryIcon.arrowDownward,
        loadingState = ButtonLoadingState.INITIAL,
        size = ButtonSize.SMALL
      )
    }
  }
}
