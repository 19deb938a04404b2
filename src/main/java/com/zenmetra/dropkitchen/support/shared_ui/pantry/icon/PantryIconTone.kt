package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon

/**
 * Colour role an icon is tinted with by the PantryIcon composable.
 */
enum class PantryIconTone {
    Primary,
}
