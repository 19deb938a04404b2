/*
 * Turns the stream of the user's devices into the ingredient presets of one module on one device,
 * keeping only the requested preset ids and setting whether each has no settings. The lookup runs
 * again on every devices emission. Null arguments, an unknown device or no matching presets each
 * throw inside the flow, so the collector gets an error instead of a value.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.IngredientPreset
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveIngredientPresetUseCase(
    private val observeUserDevicesUseCase: ObserveUserDevicesUseCase
) {
    operator fun invoke(deviceId: String?, moduleId: Int?, presetIds: List<String>?): Flow<List<IngredientPreset>> =
        observeUserDevicesUseCase().map { devices ->
            if (deviceId == null || moduleId == null || presetIds == null) error("Null params on ObserveIngredientPresetUseCase")
            devices
                ?.find { it.deviceId == deviceId }
                ?.let { device ->
                    val rawIngredientPresets =
                        device.appliance.getIngredientPresets(moduleId).filter { it.id in presetIds }
                    rawIngredientPresets.map {
                        val capabilities =
                            device.appliance.applianceModules[moduleId].capabilities.find { capability -> capability.id == it.capabilityId }?.settings
                        // A preset has no settings when neither its capability nor the preset itself offers any
                        it.copy(
                            hasNoSettings = capabilities.isNullOrEmpty() && it.configurations.isEmpty()
                        )
                    }.also {
                        // If none of presetIds exists on the module, this throws instead of
                        // emitting an empty list.
                        if (it.isEmpty()) error("No ingredientPreset with id: $presetIds")
                    }
                } ?: error("No device with $deviceId in $devices")
        }
}
