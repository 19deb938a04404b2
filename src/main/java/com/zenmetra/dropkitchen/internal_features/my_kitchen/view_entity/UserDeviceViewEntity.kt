/*
 * Converts a UserDevice into the view entities behind My Kitchen device cards.
 * getDeviceModuleFromUserDevice walks the appliance modules by index and resolves, for each one, a
 * capability, capability state, step name, progress data from the supplied callback and device
 * state. It then passes these to mapToDeviceModuleViewEntity, which chooses the status, footer and
 * device entities. mapToUserDeviceViewEntity wraps the module list and adds a title when the
 * appliance has several modules. One index is shared across appliance.applianceModules,
 * deviceModules and modules, so those lists must line up.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageProgressData
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.support.pantry_mapper.getStepName
import com.zenmetra.dropkitchen.support.pantry_mapper.toApplianceStatusColor
import com.zenmetra.dropkitchen.support.pantry_mapper.toApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.forAppliance
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

data class UserDeviceViewEntity(
    val titleViewEntity: MultiModuleTitleViewEntity? = null,
    val modules: List<DeviceModuleViewEntity>
) : ApplianceViewEntity() {

    /**
     * Counts the view-entity modules, while mapToUserDeviceViewEntity counts
     * appliance.applianceModules to decide whether to add a title.
     */
    val isMultiModule = modules.size > 1
}

/**
 * With two appliance modules the result gets a title built from the appliance name and deviceId;
 * with one module, titleViewEntity stays null.
 */
fun mapToUserDeviceViewEntity(userDevice: UserDevice, modules: List<DeviceModuleViewEntity>): UserDeviceViewEntity {
    return if (userDevice.appliance.applianceModules.size > 1) {
        UserDeviceViewEntity(
            titleViewEntity = MultiModuleTitleViewEntity(
                name = userDevice.appliance.name,
                deviceId = userDevice.deviceId,
            ),
            modules = modules
        )
    } else {
        UserDeviceViewEntity(
            modules = modules
        )
    }
}

// Builds one entry per appliance module; progress data is only requested when the
// module's last capability update resolves to a known capability state.
suspend fun UserDevice.getDeviceModuleFromUserDevice(
    getProgressData: suspend (String, Int, DeviceMessageCapability) -> DeviceMessageProgressData?
): List<DeviceModuleViewEntity> {
    // deviceModules and modules are read at the same index, so each must have at least as many
    // entries as appliance.applianceModules, or indexing throws.
    return List(appliance.applianceModules.size) { index ->
        val capabilities = mutableListOf<ApplianceCapability>()
        // Capabilities are taken from the module at index only, so a capability id is looked up
        // within that module and the first match wins.
        capabilities.addAll(appliance.applianceModules[index].capabilities)
        val lastCapabilityUpdate = deviceModules[index].lastCapabilityUpdate
        val applianceCapability = capabilities.firstOrNull { it.id == lastCapabilityUpdate?.capabilityId }

        // Yields null when there is no update or when the appliance has no state matching this
        // module, capability id and state id.
        val applianceCapabilityState = lastCapabilityUpdate?.let {
            appliance.getCapabilityState(
                moduleIdx = index,
                capabilityId = it.capabilityId,
                stateId = it.capabilityState.id
            )
        }
        // Stays null when no capability in this module matches the update, so the status later
        // falls back to the capability state's own name.
        val stepName = applianceCapability?.run {
            getStepName(
                deviceMessageCapabilityState = lastCapabilityUpdate?.capabilityState,
                applianceCapabilityState = applianceCapabilityState,
                ingredientPreset = modules[index].lastApplianceIngredientPreset,
            )
        }

        // The callback gets the device id, the module index and the last update, and it may itself
        // return null.
        val progressData = if(lastCapabilityUpdate == null || applianceCapabilityState == null) {
            null
        } else {
            getProgressData(
                deviceId,
                index,
                lastCapabilityUpdate
            )
        }

        // When no appliance state has the module's deviceStateId, this is null and the status can
        // fall through to the Disconnected default.
        val deviceState = appliance.states.firstOrNull {
            it.id == deviceModules[index].deviceStateId
        }

        mapToDeviceModuleViewEntity(
            index = index,
            progressData = progressData,
            applianceCapabilityState = applianceCapabilityState,
            deviceState = deviceState,
            stepName = stepName
        )
    }
}

/**
 * The default index of 0 reads the first module.
 */
fun UserDevice.mapToDeviceModuleViewEntity(index: Int = 0, progressData: DeviceMessageProgressData?, applianceCapabilityState: ApplianceCapabilityState?, deviceState: DeviceState?, stepName: String?): DeviceModuleViewEntity {
    val currentModule = deviceModules[index]
    return DeviceModuleViewEntity(
        deviceViewEntity = mapToDeviceViewEntity(
            applianceId = appliance.id,
            name = currentModule.name,
            deviceId = deviceId
        ),
        statusViewEntity = applianceCapabilityState?.run {
            mapToDeviceStatusViewEntity(
                progress = progressData,
                viewStepName = stepName ?: name
            )
        } ?: deviceState?.run {
            mapToDeviceStatusViewEntity()
        } ?: DeviceStatusViewEntity(
            name = "Disconnected",
            color = DeviceStateId.OFFLINE.toApplianceStatusColor(),
            progress = DeviceStateId.OFFLINE.toApplianceStatusProgress()
        ),
        deviceFooterViewEntity = when (currentModule.deviceStateId) {
            DeviceStateId.OFFLINE -> DeviceFooterViewEntity.HideFooterViewEntity
            DeviceStateId.UPDATING -> DeviceFooterViewEntity.HideFooterViewEntity
            DeviceStateId.BLOCKED -> DeviceFooterViewEntity.HideFooterViewEntity
            else -> DeviceFooterViewEntity.StartModeViewEntity
        }
    )
}

/**
 * The icon and the illustration are both looked up from the appliance id.
 */
fun mapToDeviceViewEntity(applianceId: String, name: String, deviceId: String): DeviceViewEntity {
    return DeviceViewEntity(
        icon = PantryIcon.forAppliance(
            applianceIdOrDeviceRefId = applianceId
        ),
        name = name,
        image = PantryIllustration.forAppliance(
            applianceId = applianceId
        ),
        deviceId = deviceId
    )
}

/**
 * Without progress data the status progress is Static.
 */
fun ApplianceCapabilityState.mapToDeviceStatusViewEntity(progress: DeviceMessageProgressData?, viewStepName: String?): DeviceStatusViewEntity {
    return DeviceStatusViewEntity(
        name = viewStepName ?: name,
        color = stage.toApplianceStatusColor(),
        progress = progress?.toApplianceStatusProgress() ?: ApplianceStatusProgress.Static
    )
}

fun DeviceState.mapToDeviceStatusViewEntity(): DeviceStatusViewEntity {
    return DeviceStatusViewEntity(
        name = name,
        color = id.toApplianceStatusColor(),
        progress = id.toApplianceStatusProgress()
    )
}

/**
 * OFFLINE, UPDATING and BLOCKED hide the footer; every other state shows the start-mode footer.
 */
fun DeviceState.mapToDeviceFooterViewEntity(): DeviceFooterViewEntity {
    return when (id) {
        DeviceStateId.OFFLINE -> DeviceFooterViewEntity.HideFooterViewEntity
        DeviceStateId.UPDATING -> DeviceFooterViewEntity.HideFooterViewEntity
        DeviceStateId.BLOCKED -> DeviceFooterViewEntity.HideFooterViewEntity
        else -> DeviceFooterViewEntity.StartModeViewEntity
    }
}

/**
 * Returns null when allowedCommands is null; only CANCEL is mapped, so a command list without
 * CANCEL gives an empty allowedCommandList, not null.
 */
fun ApplianceCapabilityState.mapToDeviceFooterViewEntity(): DeviceFooterViewEntity? {
    return allowedCommands?.let { commands ->
        DeviceFooterViewEntity.AllowedCommandsViewEntity(
            allowedCommandList = commands.mapNotNull {
                when (it.id) {
                    ApplianceCommandId.CANCEL -> AllowedCommandType.Cancel
                    else -> null
                }
            }
        )
    }
}

/**
 * Returns the first module whose push state reports the appliance as running, or null if there is
 * none.
 */
fun UserDeviceViewEntity.getFirstRunningDeviceModule(): DeviceModuleViewEntity? {
    return modules.find { it.applianceRunningCookingPushState.isApplianceRunning }
}
