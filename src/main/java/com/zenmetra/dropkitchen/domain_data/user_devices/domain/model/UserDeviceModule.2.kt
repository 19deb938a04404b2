package com.zenmetra.dropkitchen.domain_data.user_devices.domain.model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIngredientPreset
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.IngredientPreset
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Configuration as ApplianceConfiguration
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.Configuration as PresetConfiguration
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.IngredientPreset as Preset

/**
 * A null ingredientPreset gives an empty configurations list rather than failing.
 */
fun IngredientPreset.toApplianceIngredientPreset(ingredientPreset: Preset?): ApplianceIngredientPreset {
    return ApplianceIngredientPreset(
        id = id,
        name = name,
        configurations = getConfigValueNames(ingredientPreset?.configurations ?: emptyList(), this)
    )
}

private fun getConfigValueNames(
    configurations: List<PresetConfiguration>,
    applianceIngredientPreset: IngredientPreset
): List<String> =
    configurations.mapNotNull { presetConfig ->
        val configValues = applianceIngredientPreset.configurations?.getConfigValues(presetConfig.configurationId)
        configValues?.getConfigValueName(presetConfig.valueId)
    }

private fun List<ApplianceConfiguration>.getConfigValues(configId: String): List<ConfigurationValue>? {
    // On duplicate ids the first match wins.
    return firstOrNull { it.id == configId }?.values
}

private fun List<ConfigurationValue>.getConfigValueName(valueId: String): String? {
    return firstOrNull { it.id == valueId }?.name
}
