package com.zenmetra.dropkitchen.internal_features.recipe_details.view

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity.RecipeViewEntity

/**
 * Recipe adapting defaults to off; recipeRating may be null, and every other field is required.
 */
data class RecipeDetailsViewEntity(
    val isRecipeAdaptEnabled: Boolean = false,
    val recipeViewEntity: RecipeViewEntity,
    val authorImage: String,
    val recipeRating: String?,
    val saved: RecipeSavedData
)
