package com.zenmetra.dropkitchen.domain_data.recipe.data.model

/**
 * Catalogue capability a step runs; Capability exposes its id and name directly.
 */
data class ReferenceCapability(
    val id: String,
    val name: String
)
