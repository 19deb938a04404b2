/*
 * Describes one appliance capability with its type, tips, settings, states and attachments, which
 * are grouped as a list of lists; referenceCapabilityId may name another capability.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceCapability(

    val id: String,

    val name: String,

    val referenceCapabilityId: String?,

    val type: KosApplianceCapabilityType,

    val tips: List<KosApplianceCapabilityTip>,

    val settings: List<KosApplianceCapabilitySetting>,

    val states: List<KosApplianceCapabilityState>,

    val attachments: List<List<KosApplianceCapabilityAttachment>>
) {

    enum class KosApplianceCapabilityType {
        STANDARD, PRESET, COMPOSITE
    }
}
