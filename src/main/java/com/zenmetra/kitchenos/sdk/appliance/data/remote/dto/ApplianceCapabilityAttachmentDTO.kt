package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Contextual information attached to an appliance capability.
 */
@Serializable
data class ApplianceCapabilityAttachmentDTO(
    val id: String,
    val name: String,
    val description: String?,
    val origin: String,
    val tips: List<ApplianceCapabilityAttachmentTipDTO>?,
)
