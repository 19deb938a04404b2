/*
 * Holds one pair: an ingredient string and its replacement string.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model

data class IngredientSubstitution(
    val ingredient: String,
    val substitute: String
)
