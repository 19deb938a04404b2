/*
 * Describes one capability as received remotely, for JSON decoding.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CapabilityDTO(
    @SerialName("reference_capability") val referenceCapability: ReferenceCapabilityDTO,
    val settings: List<CapabilitySettingDTO> = emptyList(),
    val phase: CapabilityPhaseDTO? = null
)
