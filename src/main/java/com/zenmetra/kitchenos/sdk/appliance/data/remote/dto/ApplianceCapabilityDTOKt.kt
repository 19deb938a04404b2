@file:JvmName("ApplianceCapabilityDTOKt")

package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapability

internal fun List<ApplianceCapabilityDTO>.toDomain(): List<KosApplianceCapability> {
    return this.map { it.toDomain() }
}

/**
 * Tips, states and attachments are nullable in the DTO and become empty lists here. Settings is
 * non-null and is converted directly.
 */
internal fun ApplianceCapabilityDTO.toDomain(): KosApplianceCapability {
    return KosApplianceCapability(
        id = this.id,
        name = this.name,
        referenceCapabilityId = this.referenceCapabilityId,
        type = this.type.toDomain(),
        tips = this.tips?.toDomain() ?: emptyList(),
        settings = this.settings.toDomain(),
        states = this.states?.toDomain() ?: emptyList(),
        attachments = this.attachments?.toDomain() ?: emptyList()
    )
}

private fun ApplianceCapabilityDTO.ApplianceCapabilityTypeDTO.toDomain(): KosApplianceCapability.KosApplianceCapabilityType {
    // The when lists every enum constant with no else branch, so a new DTO type constant will not
    // compile until it is mapped here.
    return when (this) {
        ApplianceCapabilityDTO.ApplianceCapabilityTypeDTO.STANDARD -> KosApplianceCapability.KosApplianceCapabilityType.STANDARD
        ApplianceCapabilityDTO.ApplianceCapabilityTypeDTO.PRESET -> KosApplianceCapability.KosApplianceCapabilityType.PRESET
        ApplianceCapabilityDTO.ApplianceCapabilityTypeDTO.COMPOSITE -> KosApplianceCapability.KosApplianceCapabilityType.COMPOSITE
    }
}
