/*
 * Domain form of a capability, with its settings and an optional phase.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class Capability(
    internal val referenceCapability: ReferenceCapability,
    val settings: List<CapabilitySetting>?,
    val phase: CapabilityPhase? = null
) {
    /**
     * These are read once at construction. They are body properties, so equals and copy ignore
     * them.
     */
    val id: String = referenceCapability.id
    val name: String = referenceCapability.name
}
