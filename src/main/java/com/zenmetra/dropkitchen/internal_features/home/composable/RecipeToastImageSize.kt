/*
 * Gives the toast's recipe image a fixed 52 by 52 size, with each side converted through dpToPx.
 */
package com.zenmetra.dropkitchen.internal_features.home.composable

import com.zenmetra.dropkitchen.domain_data.media.domain.RecipeImageSize
import com.zenmetra.dropkitchen.support.tools.dpToPx

object RecipeToastImageSize : RecipeImageSize {
    override val width: Int = 52.dpToPx()
    override val height: Int = 52.dpToPx()
}
