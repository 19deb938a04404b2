/*
 * kotlinx.serialization tag payload; each of its three string fields is required when decoded.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TagDTO(
    val id: String,
    val name: String,
    val category: String
)
