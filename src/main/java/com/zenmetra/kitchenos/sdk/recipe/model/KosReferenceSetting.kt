package com.zenmetra.kitchenos.sdk.recipe.model

/**
 * Catalogue setting a capability setting refers to, identified by id and shown by name.
 */
data class KosReferenceSetting(
    val id: String,
    val name: String,
)
