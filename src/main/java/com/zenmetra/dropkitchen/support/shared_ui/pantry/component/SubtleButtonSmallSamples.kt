/*
 * Holds composable sample content that stacks two Rows in a Column, each row placing four small
 * SubtleButton variants that differ in text, icon position, enabled state, loading state and tone
 * on a background surface.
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

// Small subtle buttons on a light surface, then the same set on a dark surface.
internal val subtleButtonSmallSamples: @Composable () -> Unit = {
    Column() {
        // The row is packed from the start with tops aligned, so buttons of differing heights line
        // up along their top edges; this row passes no tone to its buttons, so they use whatever
        // default SubtleButton declares.
        Row(
            modifier = Modifier.background(PantryPalette.surfaceDefault(PantryPaletteTone.OnLight)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Icon-only variant: no text is passed, and the loading state is set explicitly to
            // INITIAL.
            SubtleButton(
                leadingIcon = PantryIcon.arrowDownward,
                size = ButtonSize.SMALL,
                loadingState = ButtonLoadingState.INITIAL,
                onClick = {},
            )
            // Text-only variant that leaves the loading state at its default.
            SubtleButton(
                text = "Label",
                size = ButtonSize.SMALL,
                onClick = {},
            )
            // Disabled variant, pairing the text with a leading icon; its click handler is a no-op
            // like the others.
            SubtleButton(
                text = "Label",
                leadingIcon = PantryIcon.arrowDownward,
                size = ButtonSize.SMALL,
                enabled = false,
                onClick = {},
            )
            SubtleButton(
                text = "Label",
                trailingIcon = PantryIcon.arrowDownward,
                loadingState = ButtonLoadingState.INITIAL,
                size = ButtonSize.SMALL,
                onClick = {},
            )
        }
        // Uses the muted surface rather than the default one, with the OnDark tone.
        Row(
            modifier = Modifier.background(PantryPalette.surfaceMuted(PantryPaletteTone.OnDark)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A Row background does not pass its tone down to its children, so each button in this
            // row sets OnDark itself to match the surface.
            SubtleButton(
                leadingIcon = PantryIcon.arrowDownward,
                tone = PantryPaletteTone.OnDark,
                size = ButtonSize.SMALL,
                loadingState = ButtonLoadingState.INITIAL,
                onClick = {},
            )
            SubtleButton(
                text = "Label",
                tone = PantryPaletteTone.OnDark,
                size = ButtonSize.SMALL,
                onClick = {},
            )
            SubtleButton(
                text = "Label",
                leadingIcon = PantryIcon.arrowDownward,
                tone = PantryPaletteTone.OnDark,
                size = ButtonSize.SMALL,
                enabled = false,
                onClick = {},
            )
            // Mirrors the last light-row button, with a trailing icon and an INITIAL loading
            // state.
            SubtleButton(
                text = "Label",
                trailingIcon = PantryIcon.arrowDownward,
                tone = PantryPaletteTone.OnDark,
                loadingState = ButtonLoadingState.INITIAL,
                size = ButtonSize.SMALL,
                onClick = {},
            )
        }
    }
}
