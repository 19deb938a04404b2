/*
 * Immutable tag value of id, name and category strings, compared by value.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

data class KosTag(
    val id: String,
    val name: String,
    val category: String,
)
