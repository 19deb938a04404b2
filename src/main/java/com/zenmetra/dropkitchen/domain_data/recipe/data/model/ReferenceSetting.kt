package com.zenmetra.dropkitchen.domain_data.recipe.data.model

/**
 * Catalogue setting a capability setting refers to.
 */
data class ReferenceSetting(
    val id: String,
    val name: String
)
