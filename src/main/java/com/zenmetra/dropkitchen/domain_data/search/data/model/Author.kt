package com.zenmetra.dropkitchen.domain_data.search.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Recipe author as sent inside a recipe; only the name is read, other keys are skipped.
 */
@JsonClass(generateAdapter = true)
data class Author(
    @Json(name = "name") val name: String
)
