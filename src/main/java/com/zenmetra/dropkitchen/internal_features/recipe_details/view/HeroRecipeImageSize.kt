/*
 * Describes a hero image size whose width is set by the caller and whose height is fixed at 200
 * dp, converted with dpToPx.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

import com.zenmetra.dropkitchen.domain_data.media.domain.RecipeImageSize
import com.zenmetra.dropkitchen.support.tools.dpToPx

data class HeroRecipeImageSize(override val width: Int) : RecipeImageSize {
    /**
     * Height sits outside the constructor, so the data class's equals and hashCode compare width
     * only.
     */
    override val height: Int = 200.dpToPx()
}
