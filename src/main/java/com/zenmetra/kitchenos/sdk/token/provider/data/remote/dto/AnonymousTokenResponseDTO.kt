/*
 * Serializable anonymous-token response read from the snake_case keys session_id and id_token.
 * Both fields are required and non-null.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AnonymousTokenResponseDTO(
    @SerialName("session_id") val sessionId: String,
    @SerialName("id_token") val idToken: String
)
