/*
 * Converts a device state id into the card's selected-appliance state.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId

fun DeviceStateId.toSelectedApplianceState(): SelectedApplianceState {
    // OFFLINE, BLOCKED and RUNNING get their own states, and every other id falls back to Ready.
    return when (this) {
        DeviceStateId.OFFLINE -> SelectedApplianceState.Disconnected()
        DeviceStateId.BLOCKED -> SelectedApplianceState.Blocked()
        DeviceStateId.RUNNING -> SelectedApplianceState.Running
        else -> SelectedApplianceState.Ready
    }
}
