/*
 * Step value: ingredients default to empty, while sourceText and capability may be null.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

data class KosStep(
    val text: String,
    val sourceText: String?,
    val ingredients: List<KosStepIngredient> = emptyList(),
    val capability: KosCapability?,
)
