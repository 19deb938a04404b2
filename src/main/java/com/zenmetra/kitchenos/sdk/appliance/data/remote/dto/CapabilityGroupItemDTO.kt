/*
 * Holds an id and name, decoded from JSON by kotlinx.serialization.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CapabilityGroupItemDTO(
    val id: String,
    val name: String
)
