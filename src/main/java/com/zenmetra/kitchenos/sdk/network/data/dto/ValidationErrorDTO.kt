/*
 * Decodable validation error whose JSON "error" object becomes its details property.
 */
package com.zenmetra.kitchenos.sdk.network.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ValidationErrorDTO(
    @SerialName("error")
    val details: ValidationErrorDetailsDTO,
)
