/*
 * Builds ApplianceDevice values for the appliance page, either from a connected UserDevice at one
 * module index or from a NonConnectedDevice with fixed placeholder values. For connected devices,
 * the module's state id becomes a monitoring state, which turns into BlockedAndRunning while a
 * capability is active. The module's last capability update is resolved to a display name, and
 * domain capabilities, groups and presets are copied into page types.
 */
@file:JvmName("ApplianceDeviceKt")

package com.zenmetra.dropkitchen.internal_features.appliance_page.data

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityGroup
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.domain.model.DeviceIngredientPreset as DomainDeviceIngredientPreset
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.ApplianceMonitoringDeviceState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

/**
 * moduleIdx must be a valid index into both modules and deviceModules, because both are indexed
 * directly. Null preset and command lists stay null rather than becoming empty.
 */
internal fun UserDevice.mapToAppliancePageDevice(
    moduleIdx: Int,
    capabilityStatus: AppliancePageCapabilityStatus,
    deviceIngredientPresets: List<DomainDeviceIngredientPreset>?,
    allowedCommandIds: List<ApplianceCommandId>?,
): ApplianceDevice {
    val deviceState = appliancePageDeviceState(moduleIdx, capabilityStatus)
    val lastApplianceIngredientPreset = modules[moduleIdx].lastApplianceIngredientPreset
    return ApplianceDevice(
        deviceId = deviceId,
        moduleIdx = moduleIdx,
        deviceName = deviceModules[moduleIdx].name,
        applianceName = appliance.name,
        multiModule = isMultiModule(),
        deviceState = deviceState,
        imageDevice = PantryIllustration.forAppliance(appliance.id) ?: "",
        status = AppliancePageStatus(name = lastApplianceIngredientPreset?.name ?: "", color = capabilityStatus.color, progress = capabilityStatus.progress),
        applianceIngredientPreset = lastApplianceIngredientPreset,
        capabilityName = getCapabilityName(this, moduleIdx),
        capabilityState = capabilityStatus,
        capabilities = appliance.getNonCompositeCapabilities(moduleIdx).toDeviceCapabilities(),
        capabilitiesGroups = appliance.getCapabilitiesGroups(moduleIdx)?.toDeviceCapabilitiesGroup(),
        deviceIngredientPresets = deviceIngredientPresets?.map {
            DeviceIngredientPreset(name = it.name, id = it.id, image = it.imageUrl, presets = it.presets)
        },
        allowedCommandIds = allowedCommandIds,
    )
}

/**
 * Fills a page entry for a device that cannot be monitored: always module 0, single-module,
 * NonConnected state, a blank Positive static status and empty lists. allowedCommandIds keeps its
 * null default.
 */
internal fun NonConnectedDevice.mapToAppliancePageDevice() = ApplianceDevice(
    deviceId = deviceRefId,
    moduleIdx = 0,
    deviceName = deviceName,
    applianceName = deviceName,
    multiModule = false,
    deviceState = ApplianceMonitoringDeviceState.NonConnected,
    imageDevice = image,
    status = AppliancePageStatus(name = "", color = ApplianceStatusColor.Positive(), progress = ApplianceStatusProgress.Static),
    applianceIngredientPreset = null,
    capabilityName = "",
    capabilityState = null,
    capabilities = emptyList(),
    capabilitiesGroups = emptyList(),
    deviceIngredientPresets = emptyList(),
)

private fun UserDevice.appliancePageDeviceState(
    moduleIdx: Int,
    capabilityStatus: AppliancePageCapabilityStatus,
): ApplianceMonitoringDeviceState {
    val deviceState = deviceModules[moduleIdx].deviceStateId.toApplianceDeviceState()
    // Example: module state BLOCKED with capability status name "Bake" gives BlockedAndRunning,
    // while the same state with an empty name stays Blocked. Every other state passes through
    // unchanged.
    return if (capabilityStatus.name.isNotEmpty() && deviceState == ApplianceMonitoringDeviceState.Blocked) {
        ApplianceMonitoringDeviceState.BlockedAndRunning
    } else {
        deviceState
    }
}

internal fun getCapabilityName(userDevice: UserDevice, moduleIdx: Int): String {
    // Returns an empty string when the module has no recorded capability update, and also when the
    // update's capability id matches none of the module's capabilities.
    val lastCapabilityUpdate = userDevice.deviceModules[moduleIdx].lastCapabilityUpdate ?: return ""
    return userDevice.appliance
        .getCapabilities(moduleIdx)
        .firstOrNull { it.id == lastCapabilityUpdate.capabilityId }
        ?.name
        ?: ""
}

/**
 * The when has no else branch, so every DeviceStateId value must be listed here. Five states,
 * including UNKNOWN, all map to Connected.
 */
internal fun DeviceStateId.toApplianceDeviceState() =
    when (this) {
        DeviceStateId.OFFLINE -> ApplianceMonitoringDeviceState.Disconnected
        DeviceStateId.RUNNING -> ApplianceMonitoringDeviceState.Running
        DeviceStateId.BLOCKED -> ApplianceMonitoringDeviceState.Blocked
        DeviceStateId.UPDATING -> ApplianceMonitoringDeviceState.Updating
        DeviceStateId.READY,
        DeviceStateId.PROGRAMMED,
        DeviceStateId.PAUSED,
        DeviceStateId.RESTORING,
        DeviceStateId.UNKNOWN -> ApplianceMonitoringDeviceState.Connected
    }

/**
 * Keeps only the name and id of each capability, in the given order.
 */
private fun List<ApplianceCapability>.toDeviceCapabilities(): List<DeviceCapability> = map {
    DeviceCapability(
        name = it.name,
        id = it.id
    )
}

/**
 * Copies groups two levels deep, covering each group's own capabilities and each subgroup's
 * capabilities. Group and subgroup names become titles, and order is kept.
 */
private fun List<ApplianceCapabilityGroup>.toDeviceCapabilitiesGroup(): List<DeviceCapabilitiesGroup> = map { group ->
    DeviceCapabilitiesGroup(
        title = group.name,
        capabilities = group.capabilities.map { DeviceCapability(name = it.name, id = it.id) },
        subGroups = group.subgroups.map { subgroup ->
            DeviceCapabilitiesSubGroup(
                title = subgroup.name,
                capabilities = subgroup.capabilities.map { DeviceCapability(name = it.name, id = it.id) }
            )
        }
    )
}
