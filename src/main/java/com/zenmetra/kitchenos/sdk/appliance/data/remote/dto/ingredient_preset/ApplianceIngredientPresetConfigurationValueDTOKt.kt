/*
 * Maps ingredient preset configuration value DTOs to domain values, passing the same capability
 * settings down to the nested setting DTOs for their own conversion.
 */
@file:JvmName("ApplianceIngredientPresetConfigurationValueDTOKt")

package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ingredient_preset

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySetting
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceIngredientPresetConfigurationValue

/**
 * The result keeps the input's order and length, so an empty list maps to an empty list.
 */
internal fun List<ApplianceIngredientPresetConfigurationValueDTO>.toDomain(
    capabilitySettings: List<KosApplianceCapabilitySetting>
) = map { it.toDomain(capabilitySettings) }

/**
 * The id and name carry over unchanged; only the settings use the capability list.
 */
internal fun ApplianceIngredientPresetConfigurationValueDTO.toDomain(
    capabilitySettings: List<KosApplianceCapabilitySetting>
) = KosApplianceIngredientPresetConfigurationValue(
    id = id,
    name = name,
    settings = settings.toDomain(capabilitySettings = capabilitySettings)
)
