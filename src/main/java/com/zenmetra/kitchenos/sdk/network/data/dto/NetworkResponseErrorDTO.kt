/*
 * Top-level error envelope whose JSON key "error" is read into the details property.
 */
package com.zenmetra.kitchenos.sdk.network.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NetworkResponseErrorDTO(
    @SerialName(
        value = "error"
    )
    val details: NetworkResponseErrorDetailsDTO
)
