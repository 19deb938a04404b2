package com.zenmetra.dropkitchen.domain_data.recipe.data.model

/**
 * Catalogue preparation of an ingredient; data class equality lets equal ones collapse in a Set.
 */
data class ReferencePreparation(
    val id: String,
    val name: String
)
