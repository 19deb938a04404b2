/*
 * Describes one capability attachment with its origin, optional description and its own list of
 * tips.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceCapabilityAttachment(

    val id: String,

    val name: String,

    val description: String?,

    val origin: String,

    val tips: List<KosApplianceCapabilityAttachmentTip>
)
