package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionDefault

/**
 * Colour of tappable text drawn on a card surface, the Pantry default action colour.
 */
internal val Colors.OnSurfaceInteractive: Color
    @Composable get() = PantryPalette.actionDefault()
