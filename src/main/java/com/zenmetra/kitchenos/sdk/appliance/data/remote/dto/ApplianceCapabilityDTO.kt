/*
 * Describes the JSON shape of one appliance capability from the remote API. Kotlinx serialization
 * decodes it, mapping the two snake_case keys through SerialName and the type string into the
 * nested enum.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplianceCapabilityDTO(
    val id: String,
    val name: String,
    val description: String?,
    @SerialName("reference_capability_id") val referenceCapabilityId: String?,
    val type: ApplianceCapabilityTypeDTO,
    val tips: List<ApplianceCapabilityTipDTO>?,
    val settings: List<ApplianceCapabilitySettingDTO>,
    @SerialName("composite_capability_ids") val compositeCapabilityIds: List<String>?,
    val states: List<ApplianceCapabilityStateDTO>?,
    val attachments: List<List<ApplianceCapabilityAttachmentDTO>>?
) {
    /**
     * Each constant binds to one namespaced type string, so decoding expects exactly one of these
     * three values in the type field.
     */
    @Serializable
    internal enum class ApplianceCapabilityTypeDTO {
        @SerialName("kitchenos:StandardCapability")
        STANDARD,

        @SerialName("kitchenos:PresetCapability")
        PRESET,

        @SerialName("kitchenos:CompositeCapability")
        COMPOSITE
    }
}
