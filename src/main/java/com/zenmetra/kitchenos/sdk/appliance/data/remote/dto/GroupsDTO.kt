/*
 * Serializable wire form of a named capability group whose item and subgroup lists may be null.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class GroupsDTO(
    val name : String,
    val capabilities: List<CapabilityGroupItemDTO>?,
    val subgroups: List<ApplianceCapabilitySubGroupDTO>?
)
