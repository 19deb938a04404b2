/*
 * JSON shape of a recipe; RecipeJsonAdapter reads and writes the same three keys.
 */
package com.zenmetra.dropkitchen.domain_data.curated_collections.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Recipe(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "author") val author: Author
)
