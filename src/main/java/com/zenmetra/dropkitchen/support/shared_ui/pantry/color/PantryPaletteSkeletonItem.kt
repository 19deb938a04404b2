/*
 * Pairs a skeleton's surface color with its shimmer color.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

data class PantryPaletteSkeletonItem(
    val surface: PantryColor,
    val shimmer: PantryColor
)
