/*
 * Turns preset setting DTOs into domain settings by pairing each one with the capability setting
 * of the same id. The list function does the lookup and the filtering. The single-item function
 * picks the value shape from the DTO subtype, or returns null when no setting matched.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ingredient_preset

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySetting
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceIngredientPresetConfigurationSetting

internal fun List<ApplianceIngredientPresetConfigurationSettingDTO>.toDomain(
    capabilitySettings: List<KosApplianceCapabilitySetting>,
) = mapNotNull {
    // On duplicate ids, firstOrNull takes the earliest match; with makes that setting, possibly
    // null, the receiver while it stays the DTO. For example, DTO ids a and b against settings
    // holding only a yield just the a entry.
    with(capabilitySettings.firstOrNull { c -> c.id == it.id }) settingDomain@{
        it.toDomain(this@settingDomain)
    }
}

internal fun ApplianceIngredientPresetConfigurationSettingDTO.toDomain(
    setting: KosApplianceCapabilitySetting?,
): KosApplianceIngredientPresetConfigurationSetting? {
    if (setting == null) return null
    // The when has no else branch, so each new DTO subtype needs a branch of its own; nominal
    // keeps only the chosen value id, while numeric keeps both value and unit.
    return when (this) {
        is ApplianceIngredientPresetConfigurationSettingDTO.Boolean ->
            KosApplianceIngredientPresetConfigurationSetting.KosApplianceIngredientPresetConfigurationSettingValueBoolean(
                setting = setting,
                value = value.value,
            )

        is ApplianceIngredientPresetConfigurationSettingDTO.Nominal ->
            KosApplianceIngredientPresetConfigurationSetting.KosApplianceIngredientPresetConfigurationSettingValueNominal(
                setting = setting,
                valueId = value.id,
            )

        is ApplianceIngredientPresetConfigurationSettingDTO.Numeric ->
            KosApplianceIngredientPresetConfigurationSetting.KosApplianceIngredientPresetConfigurationSettingValueNumeric(
                setting = setting,
                value = value.value,
                unit = value.unit,
            )
    }
}
