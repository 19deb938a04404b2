/*
 * Serializable shape of an invalid-operation error body, whose JSON "error" object maps to
 * details.
 */
package com.zenmetra.kitchenos.sdk.network.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InvalidOperationErrorDTO(
    @SerialName("error")
    val details: InvalidOperationErrorDetailsDTO
)
