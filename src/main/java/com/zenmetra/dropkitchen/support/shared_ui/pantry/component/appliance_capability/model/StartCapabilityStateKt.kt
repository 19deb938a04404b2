/*
 * Converts a capability start state into a button loading state. The when returns a value for
 * every constant, so no default branch is needed.
 */
@file:JvmName("StartCapabilityStateKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

fun StartCapabilityState.toButtonLoadingState(): ButtonLoadingState {
    return when (this) {
        StartCapabilityState.Idle -> ButtonLoadingState.INITIAL
        StartCapabilityState.Starting -> ButtonLoadingState.LOADING
        StartCapabilityState.Started -> ButtonLoadingState.COMPLETED
        // Error yields COMPLETED, the same as Started.
        StartCapabilityState.Error -> ButtonLoadingState.COMPLETED
    }
}
