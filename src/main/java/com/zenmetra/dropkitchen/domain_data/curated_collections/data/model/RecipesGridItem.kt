/*
 * Grid entry for a recipe with its image and author; only isSaved may be null.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.data.model

data class RecipesGridItem(
    val id: String,
    val name: String,
    val image: String,
    val isSaved: Boolean?,
    val author: Author
)
