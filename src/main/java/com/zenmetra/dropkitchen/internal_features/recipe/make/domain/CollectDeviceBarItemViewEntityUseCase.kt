/*
 * Streams device bar view entities for the devices chosen in the active cooking session's recipe.
 * It reads the session once and gathers device ids from every step's execution choices. It then
 * keeps only those devices from each emission of the user devices flow, converts them with their
 * modules, and pushes the result to the given collector. Module entities come from the mapper,
 * which gets progress data looked up for the module's last capability update.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.domain

import com.zenmetra.dropkitchen.device_notification.domain.GetProgressDataForCapabilityProgressUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionFlowUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModule
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.DeviceBarModuleViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.DeviceBarViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.view_entity.DeviceMessageToDeviceBarModuleViewEntityMapper

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class CollectDeviceBarItemViewEntityUseCase(
    private val getActiveCookingSessionFlowUseCase: GetActiveCookingSessionFlowUseCase,
    private val getApplianceStatusProgressForCapabilityUseCase: GetProgressDataForCapabilityProgressUseCase,
    private val deviceMessageToDeviceBarModuleViewEntityMapper: DeviceMessageToDeviceBarModuleViewEntityMapper,
    private val devicesStateUseCase: ObserveUserDevicesUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<List<DeviceBarViewEntity>>) {
        // Only the first session emission is used, so later session changes never alter the device
        // ids. An empty flow or a null first value returns without emitting.
        val currentCookingSessionData = getActiveCookingSessionFlowUseCase().firstOrNull() ?: return

        val chosenDevicesPerSteps = currentCookingSessionData.recipeData?.deviceExecutionChoice ?: return
        val deviceList = mutableListOf<String>()

        // Ids are flattened across all steps, so a device chosen for two steps appears twice. That
        // is harmless because the list only serves membership checks.
        chosenDevicesPerSteps.forEach{
            deviceList.addAll(it.value.map{ deviceExecutionChoice -> deviceExecutionChoice.deviceId })
        }

        // With no chosen devices nothing is collected, so the collector never receives even an
        // empty list.
        if (deviceList.isNotEmpty()){
            // Null device emissions are skipped. The collect call suspends as long as the devices
            // flow keeps emitting, and output order follows that flow, not the choices.
            devicesStateUseCase().filterNotNull().map {
                it.filter { deviceList.contains(it.deviceId) }
            }.map {
                it.map {
                    toDeviceBarViewEntity(it)
                }
            }.collect(collector)
        }
    }

    /**
     * Modules for which the mapper returns null are dropped.
     */
    private suspend fun toDeviceBarViewEntity(device: UserDevice): DeviceBarViewEntity = DeviceBarViewEntity(
        deviceId = device.deviceId,
        modules = device.modules.mapNotNull { toDeviceBarModuleViewEntity(it) }
    )

    /**
     * Without a last capability update no progress lookup is made, and the mapper gets null
     * progress data.
     */
    private suspend fun toDeviceBarModuleViewEntity(module: UserDeviceModule): DeviceBarModuleViewEntity? =
        deviceMessageToDeviceBarModuleViewEntityMapper(
            deviceModule = module,
            capabilityProgressData = module.lastCapabilityUpdate?.let{
                getApplianceStatusProgressForCapabilityUseCase(
                    deviceId = module.device.deviceId,
                    moduleIdx = module.moduleIdx,
                    capability = it
                )
            }
        )
}
