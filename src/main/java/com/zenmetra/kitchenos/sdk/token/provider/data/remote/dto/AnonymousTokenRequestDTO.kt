/*
 * Serializable anonymous-token request. clientId is written as client_id, while locale keeps its
 * name and may be null.
 */
package com.zenmetra.kitchenos.sdk.token.provider.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AnonymousTokenRequestDTO(
    @SerialName("client_id") val clientId: String,
    val locale: String?
)
