package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.ApplianceMonitoringDeviceState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.StartCapabilityState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.UiApplianceSettings

/**
 * Sealed, so a when expression over this state must cover Loading, Error and Success.
 */
sealed class PresetViewState {
    data object Loading : PresetViewState()
    data object Error : PresetViewState()
    /**
     * preExecutionTip and startState may be null here; deviceState is always present.
     */
    data class Success(
        val settings: UiApplianceSettings,
        val preExecutionTip: PreExecutionTipViewEntity?,
        val startState: StartCapabilityState?,
        val deviceState: ApplianceMonitoringDeviceState,
        val isAutoCook: Boolean
    ) : PresetViewState()
}
