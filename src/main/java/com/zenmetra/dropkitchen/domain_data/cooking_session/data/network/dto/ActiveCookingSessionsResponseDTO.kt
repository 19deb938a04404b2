package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wrapper DTO listing the active cooking sessions.
 */
@JsonClass(generateAdapter = true)
data class ActiveCookingSessionsResponseDTO(
    @param:Json(name = "results")
    val results: List<CookingSessionDTO> = emptyList()
)
