package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.graphics.Color

/**
 * The constructor is private, so instances can only be built inside this class.
 */
data class IngredientListRowColors private constructor(
    val contained: Color,
    val notContained: Color,
)
