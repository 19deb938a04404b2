package com.zenmetra.kitchenos.sdk.recipe.model

/**
 * Catalogue ingredient an ingredient line refers to, identified by id and shown by name.
 */
data class KosReferenceIngredient(
    val id: String,
    val name: String,
)
