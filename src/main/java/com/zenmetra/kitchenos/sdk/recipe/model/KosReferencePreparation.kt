package com.zenmetra.kitchenos.sdk.recipe.model

/**
 * Catalogue preparation of an ingredient. Data class equality lets equal preparations collapse in a Set.
 */
data class KosReferencePreparation(
    val id: String,
    val name: String,
)
