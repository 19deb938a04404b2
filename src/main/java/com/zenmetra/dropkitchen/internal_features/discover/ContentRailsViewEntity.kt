/*
 * View data for one discover content rail: title, rail state and its recipes, which default to an
 * empty list.
 */
package com.zenmetra.dropkitchen.internal_features.discover

data class ContentRailsViewEntity(
  val type: String,
  val title: String,
  val description: String? = null,
  val railState: RailViewState,
  val railRecipeList: List<RecipeItemViewEntity> = emptyList(),
  val update: Boolean,
)
