/*
 * Square RecipeImageSize whose width and height both come from 104.dpToPx(), computed once when
 * the object is first initialised and reused after that.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork

import com.zenmetra.dropkitchen.domain_data.media.domain.RecipeImageSize
import com.zenmetra.dropkitchen.support.tools.dpToPx

data object WarningRecipeImageSize : RecipeImageSize {
    override val width: Int = 104.dpToPx()
    override val height: Int = 104.dpToPx()
}
