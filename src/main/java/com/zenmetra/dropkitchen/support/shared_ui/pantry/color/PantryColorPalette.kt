package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

/**
 * Groups colors by the UI role they serve. Each property holds an item type whose colors all share
 * that role.
 */
public interface PantryColorPalette {
    public val action: PantryPaletteActionItem
    public val background: PantryPaletteBackgroundItem
    public val border: PantryPaletteDefaultItem
    public val brand: PantryPaletteBrandItem
    public val icon: PantryPaletteIconItem
    public val interactive: PantryPaletteInteractiveItem
    public val skeleton: PantryPaletteSkeletonItem
    public val surface: PantryPaletteSurfaceItem
    public val text: PantryPaletteTextItem
    public val transparent: PantryPaletteTransparentItem
}
