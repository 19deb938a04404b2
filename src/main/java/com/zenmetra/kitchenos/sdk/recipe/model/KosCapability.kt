/*
 * Pairs a reference capability with its settings, which default to empty, and an optional phase.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

data class KosCapability(
    val referenceCapability: KosReferenceCapability,
    val settings: List<KosCapabilitySetting> = listOf(),
    val phase: KosCapabilityPhase? = null,
)
