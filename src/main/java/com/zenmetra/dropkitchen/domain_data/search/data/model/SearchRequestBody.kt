/*
 * JSON request body carrying a search query and tags, where tags default to empty.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SearchRequestBody(
    @Json(name = "query") val query: String,
    @Json(name = "tags") val tags: List<String> = listOf()
)
