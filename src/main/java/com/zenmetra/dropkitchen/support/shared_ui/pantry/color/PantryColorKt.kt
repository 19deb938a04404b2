/*
 * Builds the two brand color sets, one for light and one for dark surfaces, from the white-label
 * colors, and pairs each color with its token. Both properties are lazy. WhiteLabelColors is
 * therefore read once, on first access, and the palettes in PantryColorPalette.kt cause that
 * access when they are created. The result is reused after that.
 */
@file:JvmName("PantryColorKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

import com.zenmetra.dropkitchen.support.white_label.WhiteLabelColors
import com.zenmetra.dropkitchen.support.white_label.colors.onDark
import com.zenmetra.dropkitchen.support.white_label.colors.onLight

/**
 * Get brand color on light surfaces.
 */
public val PantryColorBrand.onLight: PantryPaletteBrandItem by lazy {
    // transparent60 sets the alpha of primary to 0.6 instead of scaling it, so a primary at alpha
    // 1.0 and one at 0.5 both come out at 0.6.
    PantryPaletteBrandItem(
        primary = PantryColor(WhiteLabelColors.onLight.primary, "wl-color-primary-onlight"),
        secondary = PantryColor(WhiteLabelColors.onLight.secondary, "wl-color-secondary-onlight"),
        action = PantryColor(WhiteLabelColors.onLight.action, "wl-color-action-onlight"),
        textEmphasis = PantryColor(
            WhiteLabelColors.onLight.textEmphasis,
            "fresco-color-text-emphasis-onlight"
        ),
        transparent60 = PantryColor(
            WhiteLabelColors.onLight.primary.alpha(0.6f),
            "wl-color-transparent60-onlight"
        )
    )
}

/**
 * Get brand color on dark surfaces.
 */
public val PantryColorBrand.onDark: PantryPaletteBrandItem by lazy {
    PantryPaletteBrandItem(
        primary = PantryColor(WhiteLabelColors.onDark.primary, "wl-color-primary-ondark"),
        secondary = PantryColor(WhiteLabelColors.onDark.secondary, "wl-color-secondary-ondark"),
        action = PantryColor(WhiteLabelColors.onDark.action, "wl-color-action-ondark"),
        textEmphasis = PantryColor(
            WhiteLabelColors.onDark.textEmphasis,
            "fresco-color-text-emphasis-ondark"
        ),
        transparent60 = PantryColor(
            WhiteLabelColors.onDark.primary.alpha(0.6f),
            "wl-color-transparent60-ondark"
        )
    )
}
