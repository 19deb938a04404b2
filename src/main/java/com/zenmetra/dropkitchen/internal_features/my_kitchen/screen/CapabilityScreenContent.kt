/*
 * Renders the success state of the capability screen. It hands the state's settings, start state
 * and device state, along with the caller's callbacks, to the shared capability content
 * composable. It then adds the fragment's error snackbar next to that content.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CapabilityViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.CapabilityContent

@Composable
internal fun CapabilityScreenContent(
    uiState: CapabilityViewState.Success,
    onStartCapability: () -> Unit,
    onSelectSetting: (String) -> Unit,
    onBackClick: () -> Unit,
    onAttachmentClick: () -> Unit,
    fragment: CapabilityFragment
) {
    // onStartCapability is wired twice, to the start button and to the pre-execution tip shown in
    // the device slot, so both start the same way.
    CapabilityContent(
        settings = uiState.settings,
        state = uiState.startState,
        deviceState = uiState.deviceState,
        deviceContent = {
            PreExecutionTipContent(
                uiState = uiState,
                fragment = fragment,
                onStartCapability = onStartCapability
            )
        },
        onStartClick = onStartCapability,
        onSettingClick = onSelectSetting,
        onBackClick = onBackClick,
        onAttachmentClick = onAttachmentClick,
    )

    // The snackbar is composed beside the shared content, not inside the device slot.
    fragment.ErrorSnackbar()
}
