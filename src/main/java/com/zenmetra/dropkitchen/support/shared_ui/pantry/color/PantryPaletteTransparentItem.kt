/*
 * Holds eighteen PantryColor values, a white series and a grey series at steps 100 through 900, as
 * one immutable value.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

/**
 * Being a data class, two instances are equal only when all eighteen colors are equal under
 * PantryColor's own equality, and copy() can swap single steps while keeping the rest.
 */
public data class PantryPaletteTransparentItem(
    public val transparentWhite100: PantryColor,
    public val transparentWhite200: PantryColor,
    public val transparentWhite300: PantryColor,
    public val transparentWhite400: PantryColor,
    public val transparentWhite500: PantryColor,
    public val transparentWhite600: PantryColor,
    public val transparentWhite700: PantryColor,
    public val transparentWhite800: PantryColor,
    public val transparentWhite900: PantryColor,
    public val transparentGrey100: PantryColor,
    public val transparentGrey200: PantryColor,
    public val transparentGrey300: PantryColor,
    public val transparentGrey400: PantryColor,
    public val transparentGrey500: PantryColor,
    public val transparentGrey600: PantryColor,
    public val transparentGrey700: PantryColor,
    public val transparentGrey800: PantryColor,
    public val transparentGrey900: PantryColor,
)
