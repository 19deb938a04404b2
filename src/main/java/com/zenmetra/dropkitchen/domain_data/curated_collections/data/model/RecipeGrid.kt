/*
 * Titled list of grid items; title has a default, the list does not.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.data.model

data class RecipeGrid(
    val title: String = "",
    val recipeGridList: List<RecipesGridItem>
)
