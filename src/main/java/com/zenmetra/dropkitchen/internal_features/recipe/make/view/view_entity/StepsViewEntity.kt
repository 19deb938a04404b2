/*
 * Bundles the mapped recipe steps, preparation steps and end-of-recipe entity with the current
 * page and step indices.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeViewEntity

data class StepsViewEntity(
    val recipeSteps: List<StepViewEntity>,
    val preparationSteps: List<PreparationViewEntity>,
    val endOfRecipeStep: EndOfRecipeViewEntity,
    val currentPageIndex: Int,
    val currentStepIndex: Int
)
