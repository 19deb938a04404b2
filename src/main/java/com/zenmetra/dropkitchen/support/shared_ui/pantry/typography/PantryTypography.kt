/*
 * Holds a full text scale of sixteen styles as one immutable value, so the scale can be passed or
 * replaced as a whole.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.typography

import androidx.compose.ui.text.TextStyle

/**
 * Because this is a data class, copy() can override single styles and keep the rest.
 */
data class PantryTypography (
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h5: TextStyle,
    val h6: TextStyle,
    val h6Regular: TextStyle,
    val subtitle1: TextStyle,
    val subtitle2: TextStyle,
    val overline: TextStyle,
    val body1: TextStyle,
    val body1SemiBold: TextStyle,
    val body2: TextStyle,
    val body2SemiBold: TextStyle,
    val caption: TextStyle,
    val captionSemiBold: TextStyle
)
