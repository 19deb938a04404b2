/*
 * Describes one step's text, its position among totalStepCount steps, and its ingredients.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

data class StepViewEntity(
    val text: String,
    val stepPosition: Int,
    val totalStepCount: Int,
    val ingredients: List<StepIngredientViewEntity>,
)
