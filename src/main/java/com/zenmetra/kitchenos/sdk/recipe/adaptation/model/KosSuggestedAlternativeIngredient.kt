package com.zenmetra.kitchenos.sdk.recipe.adaptation.model

/**
 * One ingredient suggested as a replacement, identified by id and shown by name.
 */
data class KosSuggestedAlternativeIngredient(
    val id: String,
    val name: String,
)
