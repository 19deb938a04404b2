/*
 * Holds nine required PantryColor values, one per named slot from default through critical, as a
 * value-equal data class.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

data class PantryPaletteActionItem (
    val `default`: PantryColor,
    val subtle: PantryColor,
    val muted: PantryColor,
    val emphasis: PantryColor,
    val fresco: PantryColor,
    val accent: PantryColor,
    val success: PantryColor,
    val warning: PantryColor,
    val critical: PantryColor
)
