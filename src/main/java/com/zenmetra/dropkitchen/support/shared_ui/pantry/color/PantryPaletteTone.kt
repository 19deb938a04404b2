/*
 * Closed set of three tone choices, so a when over it needs no else branch.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

sealed class PantryPaletteTone {
    data object OnLight : PantryPaletteTone()
    data object OnDark : PantryPaletteTone()
    data object System : PantryPaletteTone()
}
