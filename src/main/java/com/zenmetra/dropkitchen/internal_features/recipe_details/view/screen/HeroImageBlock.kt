/*
 * Shows the recipe's hero image and, on every size change, writes its measured height into a
 * caller-owned state, so other composables can react to the image's rendered height.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.HeroImage

@Composable
internal fun HeroImageBlock(viewEntity: RecipeDetailsViewEntity, imageHeight: MutableState<Int>) {
    val heroImage = viewEntity.recipeViewEntity.heroImage
    // `IntSize.height` is in pixels, so `imageHeight` holds pixels rather than dp.
    HeroImage(
        modifier = Modifier.onSizeChanged(remember { { size: IntSize -> imageHeight.value = size.height } }),
        imageUri = heroImage
    )
}
