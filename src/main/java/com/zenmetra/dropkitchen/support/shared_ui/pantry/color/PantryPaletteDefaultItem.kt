/*
 * Holds eight required PantryColor slots, the same fields as PantryPaletteActionItem except
 * fresco; equality compares all eight.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

data class PantryPaletteDefaultItem (
    val `default`: PantryColor,
    val subtle: PantryColor,
    val muted: PantryColor,
    val emphasis: PantryColor,
    val accent: PantryColor,
    val success: PantryColor,
    val warning: PantryColor,
    val critical: PantryColor
)
