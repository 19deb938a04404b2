/*
 * Fixed search-result image size: 130 by 160 passed through dpToPx, computed once when the object
 * is first used.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.composable

import com.zenmetra.dropkitchen.domain_data.media.domain.RecipeImageSize
import com.zenmetra.dropkitchen.support.tools.dpToPx

object SearchResultImageSize : RecipeImageSize {
    override val width = 130.dpToPx()
    override val height = 160.dpToPx()
}
