package com.zenmetra.dropkitchen.domain_data.recipe.data.model

/**
 * Catalogue ingredient an ingredient line refers to.
 */
data class ReferenceIngredient(
    val id: String,
    val name: String
)
