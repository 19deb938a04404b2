package com.zenmetra.dropkitchen.domain_data.recipe.data.model

/**
 * Phase of a capability; only id and name are carried over from the SDK.
 */
data class CapabilityPhase(
    val id: String,
    val name: String
)
