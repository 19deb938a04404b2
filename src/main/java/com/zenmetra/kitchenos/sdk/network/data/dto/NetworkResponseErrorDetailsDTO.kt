/*
 * Serializable error details that carry only the response's raw type string.
 */
package com.zenmetra.kitchenos.sdk.network.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class NetworkResponseErrorDetailsDTO(val type: String)
