package com.zenmetra.dropkitchen.support.shared_ui.pantry.theme

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.typography.LocalTypography
import com.zenmetra.dropkitchen.support.shared_ui.pantry.typography.PantryTypography

/**
 * Accessors for the values provided by the Pantry theme.
 */
object PantryTheme {
    /**
     * Get the typography used in the theme.
     */
    val typography: PantryTypography
        /**
         * Reads the nearest LocalTypography provider, so this can only be read during composition.
         */
        @Composable
        get() = LocalTypography.current

}
