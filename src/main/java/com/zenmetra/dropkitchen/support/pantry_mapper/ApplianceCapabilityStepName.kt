/*
 * Picks the display name for an appliance step by trying several sources in a fixed order and
 * returning the first non-null one. The cooking flag decides, at each stage, whether a preset or
 * capability name may be used.
 */
package com.zenmetra.dropkitchen.support.pantry_mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIngredientPreset
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityState

fun ApplianceCapability.getStepName(
    deviceMessageCapabilityState: DeviceMessageCapabilityState? = null,
    applianceCapabilityState: ApplianceCapabilityState?,
    ingredientPreset: ApplianceIngredientPreset? = null,
): String? {
    // Only a state id of Cooking counts, so a null state gives false.
    val isApplianceCooking = applianceCapabilityState?.id == ApplianceCapabilityStateId.Cooking
    // With a preset, the preset name wins while cooking, otherwise the device message state name;
    // if that result is null, the later sources are tried.
    ingredientPreset?.let {
        val cookingStepName = getCookingStepName(
            isApplianceCooking,
            it.name,
            deviceMessageCapabilityState?.name
        )
        if (cookingStepName != null) return cookingStepName
    }

    // Device message text ranks above both capability-based names.
    deviceMessageCapabilityState?.text?.also {
        return it
    }

    // Last fallback: while cooking, the capability's own name, otherwise the state name. For
    // example, a capability named Bake gives Bake while cooking and the state name, possibly null,
    // when not cooking.
    val presetApplianceCapabilityName = applianceCapabilityState?.name
    return getCookingStepName(isApplianceCooking, name, presetApplianceCapabilityName)
}

/**
 * Returns the first name only while cooking and when it is non-null, otherwise the second name.
 */
private fun getCookingStepName(
    isApplianceCooking: Boolean,
    presetApplianceCapabilityName: String?,
    deviceMessageCapabilityStateName: String?
): String? = (if (isApplianceCooking) presetApplianceCapabilityName else null)
    ?: deviceMessageCapabilityStateName
