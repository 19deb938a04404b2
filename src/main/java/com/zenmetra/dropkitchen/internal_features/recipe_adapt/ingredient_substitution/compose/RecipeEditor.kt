/*
 * Holds a recipe identifier as an immutable value with generated equality.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.compose

data class RecipeEditor(val recipeId: String)
