/*
 * Converts decoded presets into domain presets by pairing each with the capability whose id equals
 * its capabilityId, then converting its configurations and default settings against that
 * capability's settings.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ingredient_preset

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapability
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceIngredientPreset

internal fun List<ApplianceIngredientPresetDTO>.toDomain(
    capabilities: List<KosApplianceCapability>,
): List<KosApplianceIngredientPreset> {
    return mapNotNull { dto ->
        val capability = capabilities.firstOrNull { it.id == dto.capabilityId } ?: return@mapNotNull null
        dto.toDomain(capability)
    }
}

internal fun ApplianceIngredientPresetDTO.toDomain(
    capability: KosApplianceCapability?
): KosApplianceIngredientPreset? {
    if (capability != null) {
        val configurations = configurations?.toDomain(capability.settings)
        val defaultSettings = defaultSettings?.toDomain(capability.settings)
        return KosApplianceIngredientPreset(
            id = id,
            name = name,
            instructions = instructions,
            capability = capability,
            referenceIngredientId = referenceIngredientId,
            configurations = configurations ?: emptyList(),
            defaultSettings = defaultSettings ?: emptyList(),
        )
    } else {
        // A null capability yields null, which the list overload then filters out.
        return null
    }
}
