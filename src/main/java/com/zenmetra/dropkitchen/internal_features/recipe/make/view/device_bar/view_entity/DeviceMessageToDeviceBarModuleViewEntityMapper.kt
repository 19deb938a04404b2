/*
 * Turns a user device module into a device bar entry with icon, progress, status colour and an
 * optional step label. When the module has a last capability update and progress data is also
 * supplied, the entry is built from that capability and its state on the indexed appliance module.
 * Otherwise it falls back to the module's device-level state id. The fallback returns null when
 * the appliance lists no matching state. The capability path never returns null and uses a
 * PostCooking colour when no status colour can be resolved. Unmatched cases are logged with
 * Loggy.wtf.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.view_entity

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateStage
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIngredientPreset
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageProgressData
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModule
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.DeviceBarModuleViewEntity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.pantry_mapper.getStepName
import com.zenmetra.dropkitchen.support.pantry_mapper.toApplianceStatusColor
import com.zenmetra.dropkitchen.support.pantry_mapper.toApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.forAppliance

class DeviceMessageToDeviceBarModuleViewEntityMapper {

    /**
     * Picks the path by data availability: a capability update without progress data (or the
     * reverse) still uses the coarser device-state mapping.
     */
    operator fun invoke(
        deviceModule: UserDeviceModule,
        capabilityProgressData: DeviceMessageProgressData?
    ): DeviceBarModuleViewEntity? {
        val capabilityState = deviceModule.lastCapabilityUpdate
        val progressData = capabilityProgressData
        val appliance = deviceModule.device.appliance

        return if (capabilityState != null && progressData != null) {
            mapCapabilityStateToViewEntity(
                appliance,
                capabilityState,
                progressData,
                deviceModule.moduleIdx,
                deviceModule.device.deviceId,
                deviceModule.lastApplianceIngredientPreset,
            )
        } else {
            mapApplianceStateToViewEntity(
                appliance,
                deviceModule.deviceStateId,
                deviceModule.device.deviceId,
                deviceModule.moduleIdx,
            )
        }
    }

    private fun mapApplianceStateToViewEntity(
        appliance: Appliance,
        applianceState: DeviceStateId,
        deviceId: String,
        applianceModuleIdx: Int,
    ): DeviceBarModuleViewEntity? {
        // Only the first state with a matching id is used; no match means the module is left out
        // of the bar.
        val state = appliance.states.firstOrNull { it.id == applianceState }
        if (state == null) {
            Loggy.wtf(TAG, "Could not find matching appliance state.")
            return null
        }
        // Progress and colour both come from the state id alone, and no capability label is set on
        // this path.
        return DeviceBarModuleViewEntity(
            id = deviceId,
            icon = PantryIcon.forAppliance(appliance.id, applianceModuleIdx),
            progress = state.id.toApplianceStatusProgress(),
            statusColor = state.id.toApplianceStatusColor(PantryPaletteTone.OnDark),
        )
    }

    private fun mapCapabilityStateToViewEntity(
        appliance: Appliance,
        applianceMessageCapability: DeviceMessageCapability,
        capabilityProgressData: DeviceMessageProgressData,
        applianceModuleIdx: Int,
        deviceId: String,
        ingredientsForPreset: ApplianceIngredientPreset?,
    ): DeviceBarModuleViewEntity {
        // The module index must be a valid position in applianceModules, because the list access
        // throws otherwise; an unknown capability id just yields null.
        val capability = appliance
            .applianceModules[applianceModuleIdx]
            .capabilities
            .firstOrNull { it.id == applianceMessageCapability.capabilityId }

        // Matches the reported state id against the capability's declared states; null if the
        // capability or the state is missing.
        val capabilityState = capability
            ?.states
            ?.firstOrNull { it.id == applianceMessageCapability.capabilityState.id }

        // The label is null only when the capability is unknown. getStepName still receives the
        // raw reported state and the possibly-null matched state.
        val activeStep = capability?.let {
            capability.getStepName(
                applianceMessageCapability.capabilityState,
                capabilityState,
                ingredientsForPreset
            )
        }

        // The fallback applies both when the state is unmatched and when its stage maps to no
        // colour. apply logs the failure and still yields the PostCooking instance.
        val color = capabilityState?.getApplianceStatusColor()
            ?: ApplianceStatusColor.PostCooking().apply {
                Loggy.wtf(
                    TAG, "Could not map ApplianceStatusColor because CapabilityStateStage was null."
                )
            }

        return DeviceBarModuleViewEntity(
            id = deviceId,
            icon = PantryIcon.forAppliance(
                appliance.id,
                applianceModuleIdx,
            ),
            progress = capabilityProgressData.toApplianceStatusProgress(),
            statusColor = color,
            capabilityLabel = activeStep,
        )
    }

    // A ready capability is shown with the cooking colour.
    private fun ApplianceCapabilityState.getApplianceStatusColor(): ApplianceStatusColor? =
        if (this.id == ApplianceCapabilityStateId.Ready) {
            ApplianceCapabilityStateStage.COOKING.toApplianceStatusColor()
        } else {
            // Non-ready states use their own stage; a null result here triggers the PostCooking
            // fallback in the caller.
            stage.toApplianceStatusColor()
        }

    companion object {

        private const val TAG = "DeviceMessageToDeviceBa"
    }
}
