package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Text styles of the My Kitchen cards, taken from the Pantry theme typography.
 */
internal object DamTypography {
    /**
     * Small note text, the theme's caption style.
     */
    val bodyDefaultNote: TextStyle
        @Composable get() = PantryTheme.typography.caption
}
