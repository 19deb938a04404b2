package com.zenmetra.kitchenos.sdk.appliance.model

/**
 * A capability listed in a group or subgroup, referenced only by its id and name.
 */
data class KosCapabilityGroupItem(
    val id: String,
    val name: String,
)
