/*
 * Holds one recipe step's text with optional source text, ingredient amounts and capability.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class Step(
    val text: String,
    val sourceText: String?,
    val ingredients: List<StepIngredient>?,
    val capability: Capability?
)
