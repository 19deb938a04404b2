/*
 * Shows the fragment's pre-execution tip bottom sheet when the success state carries a tip,
 * passing along its text, media type and dismiss flag.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CapabilityViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.StartCapabilityState

@Composable
internal fun PreExecutionTipContent(
    uiState: CapabilityViewState.Success,
    fragment: CapabilityFragment,
    onStartCapability: () -> Unit,
) {
    // With no tip, nothing is drawn. The fourth argument is true only while the start state is
    // Starting.
    uiState.preExecutionTip?.let { tip ->
        fragment.PreExecutionTipBottomSheet(
            tip.text,
            tip.mediaType,
            tip.canDismiss,
            uiState.startState == StartCapabilityState.Starting,
            onStartCapability,
        )
    }
}
