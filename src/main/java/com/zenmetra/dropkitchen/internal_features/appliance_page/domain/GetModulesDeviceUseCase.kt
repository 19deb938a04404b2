/*
 * Builds a flow of appliance-page device entries for one device id, choosing between live
 * connected devices and a one-shot lookup of non-connected devices. Connected devices are
 * re-mapped on every emission of the observed device list, producing one entry per module. While
 * mapping each module, it reports a monitoring status, resolves ingredient presets and allowed
 * commands, and adds monitoring progress. A missing device ends the flow with an
 * IllegalStateException.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIdIndexAndState
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.SendApplianceMonitoringStatusUseCase
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.domain.GetSupportedIngredientPresetUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.ApplianceDevice
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.NonConnectedDevice
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.mapToAppliancePageDevice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetModulesDeviceUseCase(
    private val observeUserDevicesUseCase: ObserveUserDevicesUseCase,
    private val getNonConnectedDevicesUseCase: GetNonConnectedDevicesUseCase,
    private val appliancePageMonitoringProgressMapper: AppliancePageMonitoringProgressMapper,
    private val sendApplianceMonitoringStatusUseCase: SendApplianceMonitoringStatusUseCase,
    private val getSupportedIngredientPresetUseCase: GetSupportedIngredientPresetUseCase
) {

    operator fun invoke(
        deviceId: String,
        connected: Boolean = true,
        source: String
    ): Flow<List<ApplianceDevice>> {
        return if (connected) {
            // For a device with two modules, each emission yields two entries with moduleIdx 0 and
            // 1; the status report runs again on every emission.
            getConnectedDevice(deviceId).map { userDevice ->
                userDevice.modules.mapIndexed { index, deviceModule ->
                    sendApplianceMonitoringStatusUseCase(
                        ApplianceIdIndexAndState(
                            id = deviceModule.device.appliance.id,
                            moduleIndex = index,
                            deviceStateId = deviceModule.deviceStateId.name
                        ),
                        source
                    )
                    // Presets are looked up by the module's own moduleIdx, while the status report
                    // above and the mapping below use the list position.
                    val ingredientsPresetIds = deviceModule.device.appliance.getIngredientPresets(
                        deviceModule.moduleIdx
                    ).map {
                        it.id
                    }
                    // Stays null when the module has no last capability update or no state for
                    // that capability id.
                    val allowedCommands = deviceModule.lastCapabilityUpdate?.let { value ->
                        deviceModule.getCapabilityState(
                            value.capabilityId
                        )?.allowedCommands?.map { command ->
                            command.id
                        }
                    }
                    val monitoringInfoModule =
                        appliancePageMonitoringProgressMapper.addMonitoringInfoToAppliancePage(
                            deviceModule
                        )
                    // A failed lookup is passed on as null presets instead of failing the flow.
                    val getIngredientsResult =
                        getSupportedIngredientPresetUseCase(ingredientsPresetIds)
                    userDevice.mapToAppliancePageDevice(
                        moduleIdx = index,
                        capabilityStatus = monitoringInfoModule,
                        deviceIngredientPresets = getIngredientsResult.getOrNull(),
                        allowedCommandIds = allowedCommands
                    )
                }.toList()
            }
        } else {
            // The non-connected path always emits a single-element list.
            getNonConnectedDevice(deviceId).map {
                listOf(
                    it.mapToAppliancePageDevice()
                )
            }
        }
    }

    private fun getConnectedDevice(deviceId: String): Flow<UserDevice> {
        // A null device list and an unknown id both throw, which terminates the collected flow.
        return observeUserDevicesUseCase().map { devices ->
            devices?.find { device -> device.deviceId == deviceId }
                ?: throw IllegalStateException("No device with $deviceId in $devices")
        }
    }

    private fun getNonConnectedDevice(deviceId: String): Flow<NonConnectedDevice> = flow {
        // The lookup runs once per collection, and getOrThrow rethrows its failure into the flow.
        val result = getNonConnectedDevicesUseCase()
        emit(
            result.getOrThrow().find { device -> device.deviceRefId == deviceId }
                ?: throw IllegalStateException("No device with $deviceId in ${result.getOrThrow()}")
        )
    }
}
