/*
 * Maps appliance stage and device state enums to ApplianceStatusColor values. The stage mapping
 * uses each color's default constructor, while the device-state mapping passes a palette tone
 * through.
 */
package com.zenmetra.dropkitchen.support.pantry_mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateStage
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor

/**
 * Any stage other than the three cooking phases falls back to the Cooking color.
 */
fun ApplianceCapabilityStateStage.toApplianceStatusColor(): ApplianceStatusColor = when (this) {
    ApplianceCapabilityStateStage.PRE_COOKING -> ApplianceStatusColor.PreCooking()
    ApplianceCapabilityStateStage.COOKING -> ApplianceStatusColor.Cooking()
    ApplianceCapabilityStateStage.POST_COOKING -> ApplianceStatusColor.PostCooking()
    else -> ApplianceStatusColor.Cooking()
}

/**
 * No else branch, so every DeviceStateId must be listed and a new state will not compile until it
 * is mapped; paletteTone defaults to System and is passed on unchanged.
 */
fun DeviceStateId.toApplianceStatusColor(
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
): ApplianceStatusColor = when (this) {
    // UNKNOWN, UPDATING and RESTORING share Updating, and READY and PROGRAMMED share Positive.
    DeviceStateId.UNKNOWN -> ApplianceStatusColor.Updating(paletteTone)
    DeviceStateId.UPDATING -> ApplianceStatusColor.Updating(paletteTone)
    DeviceStateId.RESTORING -> ApplianceStatusColor.Updating(paletteTone)
    DeviceStateId.OFFLINE -> ApplianceStatusColor.Negative(paletteTone)
    DeviceStateId.RUNNING -> ApplianceStatusColor.Cooking(paletteTone)
    DeviceStateId.PAUSED -> ApplianceStatusColor.Waiting(paletteTone)
    DeviceStateId.BLOCKED -> ApplianceStatusColor.Error(paletteTone)
    DeviceStateId.READY -> ApplianceStatusColor.Positive(paletteTone)
    DeviceStateId.PROGRAMMED -> ApplianceStatusColor.Positive(paletteTone)
}
