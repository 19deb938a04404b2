/*
 * Tracks one ingredient's weighing and checked state, keyed by its position.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

data class IngredientStateViewEntity(
    val ingredientPos: Int,
    val weighableState: IngredientWeighingState = IngredientWeighingState.DEFAULT,
    val checkedState: Boolean = false,
)
