/*
 * Draws an always-visible shimmering placeholder with 24 dp rounded corners. It chooses its fill
 * and highlight from the color passed in rather than painting that color directly. The color is
 * compared by equality with palette values read at composition, so only exact matches select a
 * dedicated branch.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryCoreColors
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.skeletonShimmer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.skeletonSurface
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

@Composable
fun LoadingBox(
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.surfaceMuted()
) {
    Box(
        modifier = modifier.placeholder(
            visible = true,
            color = when (color) {
                PantryPalette.skeletonSurface() -> PantryPalette.skeletonSurface()
                PantryPalette.surfaceMuted() -> PantryCoreColors.shimmerLight
                PantryPalette.surfaceDefault() -> PantryCoreColors.white
                else -> PantryCoreColors.shimmerDark
            },
            shape = RoundedCornerShape(24.dp),
            highlight = PlaceholderHighlight.shimmer(
                highlightColor = when (color) {
                    PantryPalette.skeletonSurface() -> PantryPalette.skeletonShimmer()
                    else -> PantryCoreColors.shimmerDark
                }
            )
        )
    )
}
