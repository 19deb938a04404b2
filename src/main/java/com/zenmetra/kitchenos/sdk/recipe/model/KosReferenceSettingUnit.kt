/*
 * Immutable value type holding an id, name and abbreviation, compared by value.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

data class KosReferenceSettingUnit(
    val id: String,
    val name: String,
    val abbreviation: String,
)
