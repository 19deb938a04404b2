/*
 * Holds the recipe name shown once the end-of-recipe screen has loaded.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe

data class EndOfRecipeViewEntity(
    val recipeName: String,
)
