/*
 * Holds a quantity as display text, a required reference unit and an optional numeric amount.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class IngredientQuantity(
    val text: String,
    val referenceUnit: ReferenceQuantityUnit,
    val amount: Double?
)
