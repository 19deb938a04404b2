/*
 * Holds five brand PantryColor values.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

data class PantryPaletteBrandItem (
    val primary: PantryColor,
    val secondary: PantryColor,
    val action: PantryColor,
    val textEmphasis: PantryColor? = null,
    val transparent60: PantryColor
)
