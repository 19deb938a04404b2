/*
 * Decoded error body holding a list of validation messages and a type string.
 */
package com.zenmetra.kitchenos.sdk.network.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ValidationErrorDetailsDTO (
    val message: List<ValidationErrorMessageDTO>,
    val type: String,
)
