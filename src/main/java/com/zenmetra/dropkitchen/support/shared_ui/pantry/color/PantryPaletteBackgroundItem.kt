/*
 * Pairs a default and a subtle PantryColor; both are required.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

data class PantryPaletteBackgroundItem (
    val `default`: PantryColor,
    val subtle: PantryColor
)
