/*
 * Converts group DTOs to domain models, mapping each item and subgroup and replacing a null list
 * with an empty one.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySubGroup
import com.zenmetra.kitchenos.sdk.appliance.model.KosCapabilityGroupItem
import com.zenmetra.kitchenos.sdk.appliance.model.KosGroup

internal fun GroupsDTO.toDomain() : KosGroup{
    // Example: with capabilities null and two subgroups, the result holds an empty capability list
    // and two converted subgroups.
    return KosGroup(name, capabilities?.map { it.toDomain() } ?: emptyList() , subgroups?.map { it.toDomain() } ?: emptyList())
}

internal fun CapabilityGroupItemDTO.toDomain(): KosCapabilityGroupItem {
    return KosCapabilityGroupItem(id = id, name = name)
}

internal fun ApplianceCapabilitySubGroupDTO.toDomain(): KosApplianceCapabilitySubGroup{
    return KosApplianceCapabilitySubGroup(name, capabilities?.map { it.toDomain() }?: emptyList())
}
