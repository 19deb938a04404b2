/*
 * Draws one empty block in the palette's default surface color; with no parameters, state or click
 * handling, every call renders the same.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault

/**
 * Placeholder row, the size and shape of a substitution row, shown while the alternatives load.
 */
@Composable
internal fun LoadingItem() {
    // Full width by 72 dp; the 12 dp shape is given to background, so the fill gets rounded
    // corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(PantryPalette.surfaceDefault(), RoundedCornerShape(12.dp))
    )
}
