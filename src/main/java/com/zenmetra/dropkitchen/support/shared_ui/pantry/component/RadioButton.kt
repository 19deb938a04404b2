/*
 * Draws a 24dp circular radio indicator whose colours depend on the checked, enabled and tone
 * inputs. RadioButton picks five colours from PantryPalette for the tone and enabled flag, packs
 * them into RadioButtonColors and passes them to StyledRadioButton. StyledRadioButton only chooses
 * between the checked and unchecked pair and shows the dot while checked. Neither composable
 * handles clicks, so the caller owns the selection and feeds it back through checked.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.dot

@Composable
fun RadioButton(
    checked: Boolean = false,
    enabled: Boolean = true,
    tone: PantryPaletteTone = PantryPaletteTone.System
) {
    // Despite the "Enabled" names, each value covers both states: the if branch is the normal
    // colour and the else branch the muted one used when disabled.
    val backgroundEnabledChecked = if (enabled) {
        PantryPalette.surfaceDefault(tone)
    } else {
        PantryPalette.surfaceMuted(tone)

    }

    // When disabled, both backgrounds are surfaceMuted and both borders are borderSubtle, so a
    // disabled button shows its state only through the dot.
    val backgroundEnabledUnchecked = if (enabled) {
        PantryPalette.surfaceEmphasis(tone)
    } else {
        PantryPalette.surfaceMuted(tone)
    }

    // A transparent border still takes up the 1dp ring, so an enabled unchecked button shows a
    // filled circle with no visible outline.
    val borderEnabledUnchecked = if (enabled) {
        Color.Transparent
    } else {
        PantryPalette.borderSubtle(tone)
    }

    val borderEnabledChecked = if (enabled) {
        PantryPalette.borderDefault(tone)
    } else {
        PantryPalette.borderSubtle(tone)
    }

    // The enabled dot is tinted from tone.toggle() rather than tone, while the disabled dot keeps
    // the original tone.
    val iconEnabled = if (enabled) {
        PantryPalette.iconEmphasis(tone.toggle())
    } else {
        PantryPalette.iconMuted(tone)
    }

    val pantryRadioButtonTone = RadioButtonColors(
        backgroundChecked = backgroundEnabledChecked,
        backgroundUnchecked = backgroundEnabledUnchecked,
        borderChecked = borderEnabledChecked,
        borderUnchecked = borderEnabledUnchecked,
        icon = iconEnabled
    )

    StyledRadioButton(
        checked = checked,
        colors = pantryRadioButtonTone,
    )
}

/**
 * checked defaults to true here but to false in RadioButton, so a direct call that omits checked
 * shows the dot.
 */
@Composable
fun StyledRadioButton(
    checked: Boolean = true,
    colors: RadioButtonColors,
) {
    Box(
        modifier = Modifier
            .size(24.dp)
            .padding(0.dp)
            .background(
                color = if (checked) colors.backgroundChecked else colors.backgroundUnchecked,
                shape = CircleShape,
            )
            .border(
                width = 1.dp,
                color = if (checked) colors.borderChecked else colors.borderUnchecked,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Row's own align(Alignment.Center) overrides the box's TopStart alignment, which
        // keeps the dot centred in the circle.
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Animates the dot in and out with AnimatedVisibility's default transitions instead of
            // swapping it instantly.
            AnimatedVisibility(
                visible = checked
            ) {
                Icon(
                    imageVector = PantryIcon.dot,
                    contentDescription = stringResource(R.string.accessibility_radiobutton_icon),
                    tint = colors.icon,
                )
            }
        }
    }
}
