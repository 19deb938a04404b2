/*
 * Network form of the home feed, read from the JSON keys locale and items; Moshi code generation
 * is requested, and both fields are non-null.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data.model

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollectionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeFeedDto(
    @Json(name = "locale") val locale: String,
    @Json(name = "items") val curatedCollectionDtoList: List<CuratedCollectionDto>,
)
