/*
 * A named group of capability items plus nested subgroups; both lists are non-null.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosGroup(
    val name: String,
    val capabilities: List<KosCapabilityGroupItem>,
    val subgroups: List<KosApplianceCapabilitySubGroup>
)
