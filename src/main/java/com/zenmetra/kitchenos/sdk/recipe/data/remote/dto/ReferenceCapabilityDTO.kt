/*
 * Serializable reference capability whose id and name are both required when decoding.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReferenceCapabilityDTO(
    val id: String,
    val name: String
)
