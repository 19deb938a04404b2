/*
 * Lists interactive colors as pairs of a base hue and its muted variant, except fresco, which has
 * only a muted form here.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

data class PantryPaletteInteractiveItem(
    val frescoMuted: PantryColor,

    val green: PantryColor,
    val greenMuted: PantryColor,

    val yellow: PantryColor,
    val yellowMuted: PantryColor,

    val orange: PantryColor,
    val orangeMuted: PantryColor,

    val red: PantryColor,
    val redMuted: PantryColor,

    val blue: PantryColor,
    val blueMuted: PantryColor
)
