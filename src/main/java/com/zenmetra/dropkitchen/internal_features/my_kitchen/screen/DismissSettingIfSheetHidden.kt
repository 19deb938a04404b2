/*
 * Clears the edited setting once the modal sheet has settled as hidden, so the view state does not
 * keep a setting open behind a closed sheet.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CapabilityViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.currentlyEditingSetting

internal suspend fun dismissSettingIfSheetHidden(
    sheetState: ModalBottomSheetState,
    uiState: CapabilityViewState,
    onDismissCurrentlyEditingSetting: () -> Unit
) {
    // currentValue is the settled value, not the target. When no setting is being edited, the
    // dismiss callback is skipped.
    if (sheetState.currentValue == ModalBottomSheetValue.Hidden && uiState.currentlyEditingSetting != null) {
        onDismissCurrentlyEditingSetting()
    }
}
