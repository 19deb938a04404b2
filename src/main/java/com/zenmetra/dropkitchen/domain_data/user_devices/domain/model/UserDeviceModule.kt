/*
 * Represents one module of a user device, with a back-reference to its device and the last
 * capability update and ingredient preset reported for it. It resolves those raw reports against
 * the appliance definition: capabilities by the last segment of their ids, presets by id, and
 * reported preset configurations to value names through the top-level lookup helpers.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain.model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIngredientPreset
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceModule
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.IngredientPreset
import com.zenmetra.dropkitchen.support.tools.getLastSubstring
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.IngredientPreset as AppliancePreset
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Configuration as ApplianceConfiguration
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.Configuration as PresetConfiguration

data class UserDeviceModule(
    val device: UserDevice,
    val moduleIdx: Int,
    val name: String,
    val deviceStateId: DeviceStateId,
    val applianceModule: ApplianceModule,
    val lastCapabilityUpdate: DeviceMessageCapability?,
    val lastIngredientPreset: IngredientPreset?
) {

    /**
     * Finds this module's appliance preset whose id matches the reported one and rebuilds it with
     * the reported value names; null when no preset matches, and a null configuration list gives
     * no names.
     */
    private fun retrieveAppliancePreset(ingredientPreset: IngredientPreset): ApplianceIngredientPreset? = run {
        device.appliance.getIngredientPresets(moduleIdx).find {
            it.id == ingredientPreset.ingredientPresetId
        }?.let {
            ApplianceIngredientPreset(
                id = it.id,
                name = it.name,
                configValueNames = getConfigValueNames(ingredientPreset.configurations ?: listOf(), it)
            )
        }
    }

    /**
     * Computed once at construction, whereas lastApplianceCapabilityUpdate is searched again on
     * each read.
     */
    val lastApplianceIngredientPreset = lastIngredientPreset?.let {
        retrieveAppliancePreset(it)
    }

    // Capabilities are matched by the last segment of their ids.
    val lastApplianceCapabilityUpdate: ApplianceCapability?
        /* lastCapabilityUpdate is optional */
        get() = run {
            lastCapabilityUpdate?.let { capabilityUpdate ->
                applianceModule.capabilities.find { capability ->
                    capability.id.getLastSubstring() == capabilityUpdate.capabilityId.getLastSubstring()
                }
            }
        }

    /**
     * The argument picks the capability, but the state id always comes from the last update, so
     * the result is null whenever no update was reported.
     */
    fun getCapabilityState(capabilityId: String): ApplianceCapabilityState? = run {
        lastCapabilityUpdate?.let { capabilityUpdate ->
            device.appliance.getCapabilityState(
                moduleIdx,
                capabilityId,
                capabilityUpdate.capabilityState.id
            )
        }
    }

}

/**
 * Same mapping for callers already holding an appliance preset; a null ingredient preset yields an
 * empty name list.
 */
fun AppliancePreset.toApplianceIngredientPreset(ingredientPreset: IngredientPreset?): ApplianceIngredientPreset {
    return ApplianceIngredientPreset(
        id = id,
        name = name,
        configValueNames = getConfigValueNames(ingredientPreset?.configurations ?: emptyList(), this)
    )
}

/**
 * Entries whose configuration id or value id is unknown to the preset are dropped, as are all
 * entries when the preset has no configurations; two entries with one unknown value id give one
 * name.
 */
private fun getConfigValueNames(
    configurations: List<PresetConfiguration>,
    applianceIngredientPreset: AppliancePreset
): List<String> =
    configurations.mapNotNull { presetConfig ->
        val configValues = applianceIngredientPreset.configurations?.getConfigValues(presetConfig.configurationId)
        configValues?.getConfigValueName(presetConfig.valueId)
    }

/**
 * Both lookups take the first entry with a matching id, or null when none matches.
 */
private fun List<ApplianceConfiguration>.getConfigValues(configId: String): List<ConfigurationValue>? {
    return firstOrNull { it.id == configId }?.values
}

private fun List<ConfigurationValue>.getConfigValueName(valueId: String): String? {
    return firstOrNull { it.id == valueId }?.name
}
