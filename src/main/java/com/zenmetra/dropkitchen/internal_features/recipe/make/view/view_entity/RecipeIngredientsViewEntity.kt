/*
 * Maps Int keys to lists of ingredient states, with an optional weighing device.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

data class RecipeIngredientsViewEntity(
    val ingredientStateStep: Map<Int, List<IngredientStateViewEntity>> = mapOf(),
    val weighingDevice: String? = null
)
