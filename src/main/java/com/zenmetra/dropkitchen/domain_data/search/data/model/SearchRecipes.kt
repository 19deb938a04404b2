/*
 * JSON object holding a list of recipe search items under "items" and an integer "total".
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRecipes(
    @Json(name = "items") var items: List<SearchRecipeItem>,
    @Json(name = "total") var total: Int
)
