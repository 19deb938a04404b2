/*
 * Maps preset configuration DTOs to domain models and passes the appliance's capability settings
 * down, so each value entry can be resolved against them.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ingredient_preset

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySetting
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceIngredientPresetConfiguration

/**
 * Gives one domain configuration per DTO, keeping list order and size.
 */
internal fun List<ApplianceIngredientPresetConfigurationDTO>.toDomain(
    capabilitySettings: List<KosApplianceCapabilitySetting>,
) = map { it.toDomain(capabilitySettings) }

internal fun ApplianceIngredientPresetConfigurationDTO.toDomain(
    capabilitySettings: List<KosApplianceCapabilitySetting>,
) = KosApplianceIngredientPresetConfiguration(
    id = id,
    name = name,
    values = values.toDomain(capabilitySettings),
)
