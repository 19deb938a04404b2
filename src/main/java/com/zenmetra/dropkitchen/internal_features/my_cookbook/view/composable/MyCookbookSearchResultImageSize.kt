/*
 * Gives cookbook search-result recipe images a fixed 130 by 160 dp size, converted with dpToPx
 * once when the object first initializes.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.composable

import com.zenmetra.dropkitchen.domain_data.media.domain.RecipeImageSize
import com.zenmetra.dropkitchen.support.tools.dpToPx

object MyCookbookSearchResultImageSize : RecipeImageSize {
    override val width = 130.dpToPx()
    override val height = 160.dpToPx()
}
