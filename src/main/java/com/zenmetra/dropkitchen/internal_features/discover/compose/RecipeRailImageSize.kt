/*
 * Meets the RecipeImageSize contract with a fixed width and height, 216 and 160 run through dpToPx
 * once.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import com.zenmetra.dropkitchen.domain_data.media.domain.RecipeImageSize
import com.zenmetra.dropkitchen.support.tools.dpToPx

object RecipeRailImageSize : RecipeImageSize {
    override val width = 216.dpToPx()
    override val height = 160.dpToPx()
}
