/*
 * Shows the InstantPot vector from PantryIllustration twice in one horizontal row: once as a
 * padded Image and once as the trailing icon of a large SubtleButton, both over the palette's
 * default on-light surface color.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubtleButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Held as a composable lambda value rather than declared as a function, so callers invoke it like
 * any other composable content block; its children are centered vertically and packed from the
 * start edge.
 */
val InstantPotLambda: @Composable () -> Unit = {

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.background(PantryPalette.surfaceDefault(PantryPaletteTone.OnLight))
    ) {

        Image(
            imageVector = PantryIllustration.InstantPot,
            modifier = Modifier.padding(Spacing.S),
            contentDescription = ""
        )

        // The onClick body is empty, so pressing this button runs no action.
        SubtleButton(
            text = "InstantPot",
            trailingIcon = PantryIllustration.InstantPot,
            size = ButtonSize.LARGE,
            onClick = {

            }
        )
    }
}
