package com.zenmetra.dropkitchen.domain_data.network.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Shared list-response DTO.
 */
@JsonClass(generateAdapter = true)
data class ApiResponseList<T>(
    @param:Json(name = "items")
    val items: List<T>,
)
