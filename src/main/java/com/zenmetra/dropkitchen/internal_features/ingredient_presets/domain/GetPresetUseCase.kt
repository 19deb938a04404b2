/*
 * Produces a flow of AppliancePreset views for one preset on one device module, rebuilt on every
 * emission of the user-device observer. Each emission finds the device, the module, the preset and
 * the preset's capability. It gathers the settings of the selected configuration values plus the
 * preset defaults, and keeps the capability settings those settings name. Any missing piece raises
 * an exception inside map, which ends the flow with that error.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Setting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.SettingWeight
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModuleNoParent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPresetUseCase(
    private val observeUserDevicesUseCase: ObserveUserDevicesUseCase
) {

    operator fun invoke(
        deviceId: String,
        moduleId: Int,
        presetId: String,
        selectedConfigurationValuesIds: List<String> = emptyList()
    ): Flow<AppliancePreset> {
        return observeUserDevicesUseCase().map { userDevices ->
            val appliance =
                userDevices?.firstOrNull { it.deviceId == deviceId }
                    ?: error("No device with $deviceId in $userDevices")
            // Throws if moduleId is outside deviceModules or if that module is not a
            // UserDeviceModuleNoParent.
            val module = appliance.deviceModules[moduleId] as UserDeviceModuleNoParent
            val applianceModuleName =
                module.deviceStateId
            val preset = appliance.appliance.getIngredientPresets(moduleId)
                .firstOrNull { it.id == presetId }
                ?: error("No preset with $presetId in $appliance")
            val capability = appliance.appliance.applianceModules[moduleId]
                .capabilities.firstOrNull { it.id == preset.capabilityId }
                ?: error("No capability with id ${preset.capabilityId} in module $moduleId")
            // Selected values are matched by id across all configurations, and ids the preset
            // lacks are ignored. With the default empty list, only defaultSettings contribute.
            val selectedConfigValues = preset.configurations.flatMap { configuration ->
                configuration.values.filter { selectedConfigurationValuesIds.contains(it.id) }
            }
            val presetSettings =
                selectedConfigValues.flatMap { it.settings } + preset.defaultSettings
            val settings = getSettingFromPresets(capability.settings, presetSettings)
            // This is true when no capability setting is referenced, or when every capability
            // setting is NOT_SHOWN.
            val allSettingsNotShown =
                settings.isEmpty() || capability.settings.all { it.weight == SettingWeight.NOT_SHOWN }
            val extendedPreset = preset.copy(allSettingsNotShown = allSettingsNotShown)
            return@map extendedPreset.toAppliancePreset(
                capability,
                applianceModuleName,
                appliance.appliance.id,
                selectedConfigValues,
                settings
            )
        }
    }

    /**
     * Keeps capability settings in their own order whenever any preset setting names their id, so
     * duplicates in presetSettings add nothing. For example, capability [s1, s2, s3] with preset
     * settings [s3, s1, s3] gives [s1, s3].
     */
    internal fun getSettingFromPresets(
        capabilitySettings: List<ApplianceCapabilitySetting>,
        presetSettings: List<Setting>
    ): List<ApplianceCapabilitySetting> {
        return capabilitySettings.filter { capabilitySetting ->
            presetSettings.any { presetSetting ->
                presetSetting.settingId == capabilitySetting.id
            }
        }
    }
}
