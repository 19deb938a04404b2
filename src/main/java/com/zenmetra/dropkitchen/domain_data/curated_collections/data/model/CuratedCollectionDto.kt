package com.zenmetra.dropkitchen.domain_data.curated_collections.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wire form of a curated collection; all five keys are required and none may be null.
 */
@JsonClass(generateAdapter = true)
data class CuratedCollectionDto(
    @Json(name = "id") val id: String,
    @Json(name = "locale") val locale: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "recipes") val recipes: List<Recipe>
)
