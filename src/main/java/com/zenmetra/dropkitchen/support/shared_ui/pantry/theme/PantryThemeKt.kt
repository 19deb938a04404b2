package com.zenmetra.dropkitchen.support.shared_ui.pantry.theme

import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.typography.LocalTypography
import com.zenmetra.dropkitchen.support.shared_ui.pantry.typography.pantryTypography
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * Wrapper around [MaterialTheme], [Surface], the Pantry Typography system and
 * System UI
 */
@Composable
fun PantryTheme(
    tone: PantryPaletteTone = PantryPaletteTone.System,
    backgroundColor: Color = PantryPalette.backgroundDefault(),
    statusBarColor: Color = PantryPalette.backgroundDefault(tone = tone),
    navigationBarColor: Color = PantryPalette.backgroundDefault(tone = tone),
    skipSystemBarColors: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Set before isDarkIcons is computed, so the System branch below always sees a light theme.
    PantryPalette.isSystemInDarkTheme = false
    val systemUiController = rememberSystemUiController()
    // Only OnLight, and System (light, given the flag above), choose dark icons; any other tone
    // gets light icons.
    val isDarkIcons = when {
        tone == PantryPaletteTone.OnLight -> true
        tone == PantryPaletteTone.System && !PantryPalette.isSystemInDarkTheme -> true
        else -> false
    }

    // When true, callers keep control of the system bars; typography, surface and MaterialTheme
    // still apply.
    if (!skipSystemBarColors) {
        systemUiController.setStatusBarColor(
            color = statusBarColor,
            darkIcons = isDarkIcons,
        )
        systemUiController.setNavigationBarColor(
            color = navigationBarColor,
            darkIcons = isDarkIcons,
        )
    }
    // Provided outside Surface and MaterialTheme so PantryTheme.typography resolves anywhere
    // inside content.
    CompositionLocalProvider(LocalTypography provides pantryTypography) {
        Surface(color = backgroundColor) {
            MaterialTheme(
                content = content
            )
        }
    }

}

/**
 *  Creates a ComposeView that uses the Pantry Design System.
 *
 * @param statusBarPaletteTone: A tone value that define the correct color palette is applied.
 * @param backgroundColor: Background color 'behind' the content
 * @param statusBarColor: The color to be used to render the Status Bar, may use predefined from palettes
 * @param navigationBarColor: The color to be used to render the Navigation Bar, may use predefined from palettes
 * @param content: Composable Lambda
 */
fun Context.pantryComposeView(
    statusBarPaletteTone: PantryPaletteTone = PantryPaletteTone.System,
    backgroundColor: Color = PantryPalette.backgroundDefault(),
    statusBarColor: Color = PantryPalette.backgroundDefault(tone = statusBarPaletteTone),
    navigationBarColor: Color = PantryPalette.backgroundDefault(tone = statusBarPaletteTone),
    content: @Composable () -> Unit,
): ComposeView = ComposeView(this).apply {
    setContent {
        // Arguments are positional: the status bar tone fills tone, and skipSystemBarColors keeps
        // its false default, so bar colors are always set.
        PantryTheme(
            statusBarPaletteTone,
            backgroundColor,
            statusBarColor,
            navigationBarColor,
        ) {
            content()
        }
    }
}
