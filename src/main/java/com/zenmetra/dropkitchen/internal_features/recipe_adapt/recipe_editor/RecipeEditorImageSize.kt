/*
 * Recipe image size whose width comes from the caller, while height is fixed at 188.dpToPx().
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor

import com.zenmetra.dropkitchen.domain_data.media.domain.RecipeImageSize
import com.zenmetra.dropkitchen.support.tools.dpToPx

data class RecipeEditorImageSize(
  override val width: Int,
) : RecipeImageSize {
  override val height: Int = 188.dpToPx()
}
