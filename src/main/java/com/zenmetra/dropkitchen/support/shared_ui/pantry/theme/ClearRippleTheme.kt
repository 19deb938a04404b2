// RippleTheme is deprecated at error level in material 1.7; the callers still provide it through
// LocalRippleTheme, so this file keeps implementing it.
@file:Suppress("DEPRECATION_ERROR")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Ripple theme with a transparent color and zero alpha in every state,
 * so no ripple is visible.
 */
object ClearRippleTheme : RippleTheme {

    override @Composable
    fun defaultColor() = Color.Transparent

    override @Composable
    /**
     * Every state is zero, so no ripple shows even if a non-transparent color is supplied.
     */
    fun rippleAlpha() = RippleAlpha(
        draggedAlpha = 0f,
        focusedAlpha = 0f,
        hoveredAlpha = 0f,
        pressedAlpha = 0f,
    )
}
