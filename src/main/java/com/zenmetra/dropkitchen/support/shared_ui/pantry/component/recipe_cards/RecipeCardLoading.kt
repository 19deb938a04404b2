package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.LoadingBox
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted

/**
 * Skeleton of a RecipeCard of the same size: the image area, then a bar for the name and a shorter
 * one for the author, laid out with the card's own spacings.
 */
@Composable
fun RecipeCardLoading(
    size: RecipeCardSize,
    modifier: Modifier = Modifier,
    loadingColor: Color = PantryPalette.surfaceMuted(),
) {
    Column(
        modifier = modifier.width(size.imageWidth),
        verticalArrangement = Arrangement.spacedBy(size.imageSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // Same rule as the card: only Large has a fixed image height, the others are square.
        LoadingBox(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (size == RecipeCardSize.Large) Modifier.height(size.imageHeight)
                    else Modifier.aspectRatio(1f)
                ),
            color = loadingColor,
        )
        Column(
            modifier = Modifier.padding(vertical = size.outerSpacing),
            verticalArrangement = Arrangement.spacedBy(size.innerSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            LoadingBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp),
                color = loadingColor,
            )
            LoadingBox(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(12.dp),
                color = loadingColor,
            )
        }
    }
}
