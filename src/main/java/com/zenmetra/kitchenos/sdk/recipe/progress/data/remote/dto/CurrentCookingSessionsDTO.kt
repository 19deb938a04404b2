/*
 * Holds the cooking sessions decoded from a JSON object's results array.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.dto

import com.zenmetra.kitchenos.sdk.network.dto.CookingSessionDTO
import kotlinx.serialization.Serializable

@Serializable
data class CurrentCookingSessionsDTO(
    val results: List<CookingSessionDTO>
)
