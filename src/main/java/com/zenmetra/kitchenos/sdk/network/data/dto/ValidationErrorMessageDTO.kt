/*
 * One decoded validation message, with its affected paths, source and detail text.
 */
package com.zenmetra.kitchenos.sdk.network.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class ValidationErrorMessageDTO(
    val path: Set<String>,
    val source: String,
    val detail: String,
)
