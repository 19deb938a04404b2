/*
 * Ten PantryColor values for text roles, compared by value as a data class.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

/**
 * Status roles here lack Emphasis variants.
 */
data class PantryPaletteTextItem(
    val default: PantryColor,
    val subtle: PantryColor,
    val muted: PantryColor,
    val contrast: PantryColor,
    val emphasis: PantryColor,
    val fresco: PantryColor,
    val accent: PantryColor,
    val success: PantryColor,
    val warning: PantryColor,
    val critical: PantryColor,
)
