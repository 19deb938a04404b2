package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

/**
 * Holds whether the palette is rendered for a dark system theme.
 */
public object PantryPalette {

    /**
     * Defaults to false, so palettes resolve as light until this is set.
     */
    internal var isSystemInDarkTheme: Boolean = false
}
