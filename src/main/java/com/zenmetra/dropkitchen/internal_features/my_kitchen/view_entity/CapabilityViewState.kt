/*
 * Models the capability screen as one of three states: Loading, Error, or Success. Success holds
 * the rendered settings and the appliance's monitored device state.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.internal_features.appliance_page.view_entity.PreExecutionTipViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.ApplianceMonitoringDeviceState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.StartCapabilityState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.UiApplianceSettings

sealed class CapabilityViewState {
    data object Error : CapabilityViewState()

    data object Loading : CapabilityViewState()

    /**
     * currentlyEditingSetting, preExecutionTip and startState are nullable, so a Success state may
     * have no open editor, no tip and no start control.
     */
    data class Success(
        val settings: UiApplianceSettings,
        val currentlyEditingSetting: CurrentlyEditingSetting?,
        val preExecutionTip: PreExecutionTipViewEntity?,
        val startState: StartCapabilityState?,
        val deviceState: ApplianceMonitoringDeviceState,
    ) : CapabilityViewState()
}
