package com.zenmetra.dropkitchen.domain_data.search.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One search hit. id, name, state, author, createdAt and modifiedAt are required; times are
 * unparsed ISO-8601 strings.
 */
@JsonClass(generateAdapter = true)
data class SearchRecipeItem(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "state") val state: String,
    @Json(name = "description") val description: String?,
    @Json(name = "source_url") val sourceUrl: String?,
    @Json(name = "prep_time") val prepTime: String?,
    @Json(name = "author") val author: Author,
    @Json(name = "cook_time") val cookTime: String?,
    @Json(name = "total_time") val totalTime: String?,
    @Json(name = "difficulty") val difficulty: Int?,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "modified_at") val modifiedAt: String,
    @Json(name = "published_at") val publishedAt: String?,
    @Json(name = "rating") val rating: Float?,
    @Json(name = "rating_total") val ratingTotal: Double?
)
