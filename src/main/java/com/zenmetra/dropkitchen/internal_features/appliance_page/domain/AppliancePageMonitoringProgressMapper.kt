/*
 * Builds the appliance page's status, made of a step name, a status color and a progress value,
 * for one device module from its most recent capability update. The public suspend entry point
 * fetches progress data through the injected use case. It then passes the module and that data
 * down a chain of private mappers. The first chooses between a default status and a full mapping,
 * the next looks up the capability and state definitions on the appliance's module, and the last
 * picks a color. Nothing is stored between calls.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.domain

import com.zenmetra.dropkitchen.device_notification.domain.GetProgressDataForCapabilityProgressUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateStage
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIngredientPreset
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageProgressData
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModule
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.AppliancePageCapabilityStatus
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.pantry_mapper.getStepName
import com.zenmetra.dropkitchen.support.pantry_mapper.toApplianceStatusColor
import com.zenmetra.dropkitchen.support.pantry_mapper.toApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

/**
 * Maps the supplied device's current monitoring progress to an [AppliancePageCapabilityStatus].
 */
class AppliancePageMonitoringProgressMapper(
    private val getApplianceStatusProgressForCapabilityUseCase: GetProgressDataForCapabilityProgressUseCase,
){

    suspend fun addMonitoringInfoToAppliancePage(
        userDevice: UserDeviceModule,
    ): AppliancePageCapabilityStatus {
        // The use case runs only when the module has a last capability update; otherwise the
        // progress data stays null, which leads to the default status below.
        val userDeviceCapabilityProgressData = userDevice.lastCapabilityUpdate?.let { lastState ->
            getApplianceStatusProgressForCapabilityUseCase(
                deviceId = userDevice.device.deviceId,
                moduleIdx = userDevice.moduleIdx,
                capability = lastState,
            )
        }

        return mapProgressToAppliancePage(userDevice, userDeviceCapabilityProgressData)
    }


    private fun mapProgressToAppliancePage(
        deviceModule: UserDeviceModule,
        capabilityProgressData: DeviceMessageProgressData?,
    ): AppliancePageCapabilityStatus {
        // Holding the property in a local lets the null check below narrow it, and the same value
        // is used for both the check and the call.
        val deviceCapability = deviceModule.lastCapabilityUpdate
        val progressData = capabilityProgressData
        val appliance = deviceModule.device.appliance

        return if(deviceCapability != null && progressData != null) {
            mapCapabilityStateToAppliancePage(
                appliance,
                deviceCapability,
                progressData,
                deviceModule.moduleIdx,
                deviceModule.lastApplianceIngredientPreset,
            )
        } else {
            // Default when there is no capability update or no progress data: an empty step name,
            // a Positive color and Static progress.
            AppliancePageCapabilityStatus("", ApplianceStatusColor.Positive(), ApplianceStatusProgress.Static)
        }
    }


    private fun mapCapabilityStateToAppliancePage(
        appliance: Appliance,
        deviceMessageCapability: DeviceMessageCapability,
        capabilityProgressData: DeviceMessageProgressData,
        applianceModuleIdx: Int,
        ingredientPreset: ApplianceIngredientPreset?,
    ): AppliancePageCapabilityStatus {
        // The module index picks the module's definition from the appliance, and the capability is
        // matched by id; a null here spreads to the state, step name and color.
        val applianceCapability =
            appliance.applianceModules[applianceModuleIdx].capabilities.find { it.id == deviceMessageCapability.capabilityId }
        val applianceCapabilityState = applianceCapability?.states?.find {
            it.id == deviceMessageCapability.capabilityState.id
        }

        // Step name falls back to an empty string when the capability id is not defined on this
        // module.
        val stepName = applianceCapability?.let {
            applianceCapability.getStepName(
                deviceMessageCapability.capabilityState,
                applianceCapabilityState,
                ingredientPreset,
            )
        } ?: ""
        // An unmatched state gives a null color, which is replaced by PostCooking and logged
        // rather than failing the mapping.
        val applianceStatusColor = getApplianceStatusColor(applianceCapabilityState)
            ?: ApplianceStatusColor.PostCooking().also {
                Loggy.wtf(TAG, "Could not map ApplianceStatusColor because CapabilityStateStage was null.")
            }
        // Progress comes only from the use case's data, whether or not the capability or state was
        // found.
        val progress = capabilityProgressData.toApplianceStatusProgress()

        return AppliancePageCapabilityStatus(stepName, applianceStatusColor, progress)
    }

    private fun getApplianceStatusColor(
        capabilityState: ApplianceCapabilityState?,
    ): ApplianceStatusColor? {
        return capabilityState?.let {
            // A state with the Ready id takes the COOKING stage's color instead of its own stage's
            // color.
            if (it.id == ApplianceCapabilityStateId.Ready) {
                ApplianceCapabilityStateStage.COOKING.toApplianceStatusColor()
            } else {
                it.stage.toApplianceStatusColor()
            }
        }
    }

    companion object {
        private const val TAG = "AppliancePageMonitoringProgressUseCase"
    }
}
