package com.zenmetra.dropkitchen.domain_data.network.data.model

import com.squareup.moshi.Json

/**
 * DTO representing an API error response envelope.
 */
data class ApiResponseError(
    @param:Json(name = "error")
    val error: ApiError,
)
