/*
 * Describes one recipe card: name, image, id, author, saved-marker data, and whether it is
 * personalized.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

internal data class MyCookbookViewEntity(
    val recipeName: String,
    val recipeImage: String,
    val recipeId: String,
    val author: String,
    val saved: RecipeSavedData,
    val personalized: Boolean
)
