/*
 * Holds one recipe search result as carried in PageCompleted lists; rating is the only field that
 * may be null.
 */
package com.zenmetra.dropkitchen.internal_features.search.view

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

data class RecipeSearchResultViewEntity(
    val recipeId : String,
    val recipeName : String,
    val recipeImage : String,
    val rating : String?,
    val time : String,
    val saved : RecipeSavedData,
    val author : String
)
