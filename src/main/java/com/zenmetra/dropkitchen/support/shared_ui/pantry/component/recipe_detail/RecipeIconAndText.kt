/*
 * Pairs an ImageVector icon with a text label as one value that compares by both fields.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail

import androidx.compose.ui.graphics.vector.ImageVector

data class RecipeIconAndText(val icon: ImageVector, val text: String)
