package com.zenmetra.kitchenos.sdk.recipe.model

/**
 * Catalogue capability a recipe step uses, identified by id and shown by name.
 */
data class KosReferenceCapability(
    val id: String,
    val name: String,
)
