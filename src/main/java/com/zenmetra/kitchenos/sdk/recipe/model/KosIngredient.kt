/*
 * Describes one recipe ingredient, tying it to a reference ingredient, a quantity and
 * preparations.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

data class KosIngredient(
    val name: String?,
    val referenceIngredient: KosReferenceIngredient,
    val quantity: KosIngredientQuantity,
    val sourceText: String?,
    val referencePreparations: Set<KosReferencePreparation> = emptySet()
)
