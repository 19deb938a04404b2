/*
 * Holds a capability phase decoded from JSON, including the phases it may follow.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CapabilityPhaseDTO(
    val id: String,
    val name: String,
    @SerialName("can_follow_phases") val canFollowPhases: List<String>?
)
