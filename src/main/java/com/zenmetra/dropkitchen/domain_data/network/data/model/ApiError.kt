package com.zenmetra.dropkitchen.domain_data.network.data.model

import com.squareup.moshi.Json

/**
 * DTO representing a single API error object.
 */
data class ApiError(
    @param:Json(name = "message")
    val message: String,
    @param:Json(name = "type")
    val type: String,
    @param:Json(name = "correlation_id")
    val correlationId: String,
)
