/*
 * Names a phase by id; canFollowPhases may be null, which is distinct from empty.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

data class KosCapabilityPhase(
    val id: String,
    val name: String,
    val canFollowPhases: List<String>?,
)
