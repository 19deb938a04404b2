/*
 * Serializable body whose single field keeps sessionId as its JSON key.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class EndCookingSessionRequestDto(
    val sessionId: String
)
