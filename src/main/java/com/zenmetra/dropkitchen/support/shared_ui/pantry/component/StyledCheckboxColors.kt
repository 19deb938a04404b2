/*
 * Holds a checkbox's background and border colors for the unchecked and checked states, plus its
 * icon, label and helper-text colors; only label and helper text have palette defaults.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.graphics.Color
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle

/**
 * The label and helperText defaults pass no tone, so any tone-specific label or helper colors must
 * be supplied explicitly.
 */
data class StyledCheckboxColors(
    val backgroundUnchecked: Color,
    val backgroundChecked: Color,
    val borderUnchecked: Color,
    val borderChecked: Color,
    val icon: Color,
    val label: Color = PantryPalette.textDefault(),
    val helperText: Color = PantryPalette.textSubtle()
)
