/*
 * Identifies a quantity unit by id and name, with an optional abbreviation.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

data class KosReferenceQuantityUnit(
    val id: String,
    val name: String,
    val abbreviation: String?
)
