/*
 * Describes a named subgroup of appliance capabilities for kotlinx serialization.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A null capabilities list stays distinct from an empty one.
 */
@Serializable
data class ApplianceCapabilitySubGroupDTO(
    val name: String,
    val capabilities: List<CapabilityGroupItemDTO>?
)
