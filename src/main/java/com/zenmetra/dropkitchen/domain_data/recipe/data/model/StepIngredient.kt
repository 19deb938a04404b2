/*
 * Pairs an ingredientIdx with the IngredientQuantity used for it in a step.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class StepIngredient(
    val ingredientIdx: Int,
    val quantity: IngredientQuantity
)
