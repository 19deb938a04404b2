/*
 * Describes an icon to draw: its vector, a tint that defaults to the palette's default icon color,
 * an optional accessibility description, an optional size and an optional click callback.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault

data class IconEntity(
    val imageVector: ImageVector,
    val tint: Color = PantryPalette.iconDefault(),
    val contentDescription: String? = null,
    val size: Dp? = null,
    val onClick: (() -> Unit)? = null,
)
