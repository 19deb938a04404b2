package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

import androidx.compose.ui.graphics.Color

/**
 * Contains a color and its semantic color token.
 */
public data class PantryColor internal constructor(
    public val color: Color,
    private val token: String,
)
