package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityAttachment

/**
 * Maps a list of nested DTO groups into their domain equivalents.
 * Each top-level element represents a collection of attachments
 * grouped together.
 */
internal fun List<List<ApplianceCapabilityAttachmentDTO>>.toDomain(): List<List<KosApplianceCapabilityAttachment>> {
    // Grouping and order are kept; empty groups remain as empty lists.
    return run { this.map { it.map { it.toDomain() } } }
}

/**
 * Maps a DTO attachment to its domain counterpart.
 * Optional tips are converted only when present, with a safe
 * fallback to an empty list.
 */
internal fun ApplianceCapabilityAttachmentDTO.toDomain(): KosApplianceCapabilityAttachment {
    // Null tips become an empty list, so absent and empty tips look the same.
    return KosApplianceCapabilityAttachment(
        this.id,
        this.name,
        this.description,
        this.origin,
        this.tips?.toDomain() ?: emptyList()
    )
}
