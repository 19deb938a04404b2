/*
 * Builds an AppliancePreset from an IngredientPreset, taking identity, instructions and default
 * settings from the preset and name, id, tips and attachments from the given capability.
 */
@file:JvmName("AppliancePresetKt")

package com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.IngredientPreset

/**
 * Null tips or attachments on the capability become empty lists; when no state is passed the
 * device counts as READY, so canStart is true.
 */
fun IngredientPreset.toAppliancePreset(capability: ApplianceCapability, deviceStateId: DeviceStateId = DeviceStateId.READY, deviceName: String = "", selectedConfigValues: List<ConfigurationValue>, settings: List<ApplianceCapabilitySetting>) = AppliancePreset(
    id, name, isAutoCook, instructions, deviceName, capability.name,
    capability.id,
    settings,
    defaultSettings,
    capability.tips ?: emptyList(),
    capability.attachments ?: emptyList(),
    deviceStateId = deviceStateId,
    configValues = selectedConfigValues
)
