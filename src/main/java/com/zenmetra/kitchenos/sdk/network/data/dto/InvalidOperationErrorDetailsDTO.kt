/*
 * Serializable record holding an invalid-operation error's message and type string.
 */
package com.zenmetra.kitchenos.sdk.network.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class InvalidOperationErrorDetailsDTO(
    val message: String,
    val type: String
)
