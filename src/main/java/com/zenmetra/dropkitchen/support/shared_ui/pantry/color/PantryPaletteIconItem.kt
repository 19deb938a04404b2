/*
 * Groups ten icon colors as read-only properties of one data class, so equality, copy and
 * component functions follow their declaration order.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

data class PantryPaletteIconItem(
    val default: PantryColor,
    val subtle: PantryColor,
    val muted: PantryColor,
    val emphasis: PantryColor,
    val contrast:PantryColor,
    val fresco: PantryColor,
    val accent: PantryColor,
    val success: PantryColor,
    val warning: PantryColor,
    val critical: PantryColor
)
