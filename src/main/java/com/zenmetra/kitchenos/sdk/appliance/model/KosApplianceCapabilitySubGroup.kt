/*
 * Groups capability items under a name, and the item list is never null.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceCapabilitySubGroup(
    val name: String,
    val capabilities: List<KosCapabilityGroupItem>,
)
