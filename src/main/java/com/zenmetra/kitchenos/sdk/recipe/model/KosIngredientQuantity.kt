/*
 * Pairs quantity text with a reference unit and an optional numeric amount.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

data class KosIngredientQuantity(
    val text: String,
    val referenceUnit: KosReferenceQuantityUnit,
    val amount: Double?
)
