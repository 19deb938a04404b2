/*
 * Pairs an ingredientIdx integer with a KosIngredientQuantity, compared by value.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

data class KosStepIngredient(
    val ingredientIdx: Int,
    val quantity: KosIngredientQuantity,
)
