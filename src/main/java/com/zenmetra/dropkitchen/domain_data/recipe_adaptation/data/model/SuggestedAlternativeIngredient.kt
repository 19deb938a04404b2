package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model

/**
 * One ingredient suggested as a replacement, identified by id and shown by name.
 */
data class SuggestedAlternativeIngredient(
    val id: String,
    val name: String
)
