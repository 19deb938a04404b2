package com.zenmetra.dropkitchen.domain_data.collection.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One recipe of a collection list. totalTime may be absent or null; the other keys are required.
 */
@JsonClass(generateAdapter = true)
data class CollectionRecipeItem(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "total_time") val totalTime: String?,
    @Json(name = "author_name") val authorName: String,
)
