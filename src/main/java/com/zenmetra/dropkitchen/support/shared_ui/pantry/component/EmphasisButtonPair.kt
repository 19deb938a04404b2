/*
 * Defines a composable sample that shows EmphasisButton in its default tone and in the OnDark
 * tone.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone

/**
 * Emits two sibling buttons with no wrapping layout, so the caller's container decides how they
 * are arranged.
 */
internal val emphasisButtonPair: @Composable () -> Unit = {
    EmphasisButton(
        modifier = Modifier.fillMaxWidth(),
        label = "Label",
        onClick = {},
    )
    EmphasisButton(
        modifier = Modifier.fillMaxWidth(),
        label = "Label",
        tone = PantryPaletteTone.OnDark,
        onClick = {},
    )
}
