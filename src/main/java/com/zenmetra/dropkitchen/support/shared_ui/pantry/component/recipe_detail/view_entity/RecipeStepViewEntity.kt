/*
 * Pairs a step's order label, kept as a string, with its description text.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity

data class RecipeStepViewEntity(
    val stepOrder: String,
    val description: String,
)
