/*
 * Holds the text and background colours that Badge applies together.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.graphics.Color

data class BadgeColor(
    val textColor: Color,
    val backgroundColor: Color,
)
