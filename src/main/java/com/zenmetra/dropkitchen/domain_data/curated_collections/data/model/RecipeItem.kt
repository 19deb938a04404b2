/*
 * Display model built by toRecipeItem, pairing recipe fields with imageUrl.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.data.model

data class RecipeItem(
    val id: String,
    val name: String,
    val author: Author,
    val imageUrl: String
)
