package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

/**
 * Provides brand colors which depend on the Surface color.
 */
public object PantryColorBrand
