/*
 * Holds the display data for one recipe card. Both mappers in this package pass a null rating and
 * an empty time.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

data class RecipeItemViewEntity(
    val recipeId: String,
    val recipeName: String,
    val recipeImage: String,
    val rating: String?,
    val time: String,
    val saved: RecipeSavedData,
    val author: String
)
