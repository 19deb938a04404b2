/*
 * Pairs a Phase with a progress value, defaulting to zero, incremental and not complete.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain

data class ProgressData(
  val phase: Phase,
  val progress: Int = 0,
  val isIncremental: Boolean = true,
  val isComplete: Boolean = false
)
