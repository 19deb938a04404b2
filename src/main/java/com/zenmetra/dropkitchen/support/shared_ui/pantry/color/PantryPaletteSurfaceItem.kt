/*
 * Bundles twelve PantryColor values for surface roles, compared by value as a data class.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

/**
 * Accent and each status role pair with an Emphasis variant.
 */
data class PantryPaletteSurfaceItem(
    val default: PantryColor,
    val subtle: PantryColor,
    val muted: PantryColor,
    val emphasis: PantryColor,
    val accent: PantryColor,
    val accentEmphasis: PantryColor,
    val success: PantryColor,
    val successEmphasis: PantryColor,
    val warning: PantryColor,
    val warningEmphasis: PantryColor,
    val critical: PantryColor,
    val criticalEmphasis: PantryColor,
)
