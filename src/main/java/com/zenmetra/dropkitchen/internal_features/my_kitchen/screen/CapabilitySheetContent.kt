/*
 * Chooses which bottom sheet body to show for the setting that is currently being edited.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CapabilityViewState

@Composable
internal fun ColumnScope.CapabilitySheetContent(
    uiState: CapabilityViewState.Success,
    fragment: CapabilityFragment,
    onDismissCurrentlyEditingSetting: () -> Unit,
) {
    // A setting that is present but disabled gets the dependency info sheet. Everything else,
    // including a null setting, goes to the edit sheet, so that sheet must accept null.
    if (uiState.currentlyEditingSetting != null && !uiState.currentlyEditingSetting.enabled) {
        fragment.SettingDependencyInfoBottomSheet(
            uiState.currentlyEditingSetting,
            onDismissCurrentlyEditingSetting
        )
    } else {
        fragment.EditSettingBottomSheet(
            uiState.currentlyEditingSetting,
            onDismissCurrentlyEditingSetting,
        )
    }
}
