/*
 * Holds one ingredient: a required reference ingredient and quantity, plus a nullable name, source
 * text and preparation set.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class Ingredient(
    val name: String?,
    val referenceIngredient: ReferenceIngredient,
    val quantity: IngredientQuantity,
    val sourceText: String?,
    val referencePreparations: Set<ReferencePreparation>?
)
