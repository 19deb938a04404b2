package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Measures of a recipe card. Only Large uses imageHeight; Medium and Small draw a square image
 * imageWidth wide. imageSpacing separates the image from the texts, actionsSpacing insets the save
 * button in the image, outerSpacing pads the text block vertically and innerSpacing separates the
 * name from the author.
 */
enum class RecipeCardSize(
    val imageWidth: Dp,
    val imageHeight: Dp,
    val imageSpacing: Dp,
    val actionsSpacing: Dp,
    val outerSpacing: Dp,
    val innerSpacing: Dp,
) {
    Large(
        imageWidth = 335.dp,
        imageHeight = 251.dp,
        imageSpacing = 12.dp,
        actionsSpacing = 16.dp,
        outerSpacing = 4.dp,
        innerSpacing = 4.dp,
    ),
    Medium(
        imageWidth = 200.dp,
        imageHeight = 200.dp,
        imageSpacing = 8.dp,
        actionsSpacing = 12.dp,
        outerSpacing = 2.dp,
        innerSpacing = 4.dp,
    ),
    Small(
        imageWidth = 160.dp,
        imageHeight = 160.dp,
        imageSpacing = 8.dp,
        actionsSpacing = 8.dp,
        outerSpacing = 0.dp,
        innerSpacing = 2.dp,
    ),
}
