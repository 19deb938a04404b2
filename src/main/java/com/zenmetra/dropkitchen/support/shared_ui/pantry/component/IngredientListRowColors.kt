package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.graphics.Color

/**
 * Row background colors: contained for a checked row, notContained for an unchecked one.
 */
data class IngredientListRowColors(
    val contained: Color,
    val notContained: Color,
)
