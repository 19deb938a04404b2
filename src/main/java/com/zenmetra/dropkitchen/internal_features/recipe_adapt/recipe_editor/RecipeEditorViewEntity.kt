package com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeViewEntity

/**
 * isIngredientChanged starts false; recipeViewEntity has no default and must be supplied.
 */
data class RecipeEditorViewEntity(
  val isIngredientChanged: Boolean = false,
  val recipeViewEntity: RecipeViewEntity
)
