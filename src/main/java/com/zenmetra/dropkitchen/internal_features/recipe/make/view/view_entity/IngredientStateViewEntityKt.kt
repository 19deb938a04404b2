package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe

// Recipe ingredients are keyed by the last preparation step, each step's ingredients by its index offset by preparationSteps.
fun Recipe.getIngredientsStateViewEntity(
    preparationSteps: Int
): RecipeIngredientsViewEntity = buildMap {
    // With preparationSteps = 2, recipe ingredients go under key 1, step 0 under 2 and step 1
    // under 3, so keys never collide.
    put(preparationSteps - 1, List(this@getIngredientsStateViewEntity.ingredients.size) { IngredientStateViewEntity(it) })
    // Steps whose ingredients are null get no key.
    this@getIngredientsStateViewEntity.steps.forEachIndexed { index, step ->
        step.ingredients?.let { ingredients ->
            this[index + preparationSteps] = List(ingredients.size) { IngredientStateViewEntity(it) }
        }
    }
}.let(::RecipeIngredientsViewEntity)
