/*
 * Carries progress ready for display, starting at Percentage(0), with a required title string
 * resource, an optional description resource and a completion flag.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain

import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_progress.RecipeProgress

data class ProgressDataUI(
  val progress: RecipeProgress = RecipeProgress.Percentage(0),
  @StringRes val titleRes: Int,
  @StringRes val descriptionRes: Int? = null,
  val isComplete: Boolean = false
)
