/*
 * Shows or hides the modal sheet according to showSheet, suspending until the sheet call returns,
 * so it must run in a coroutine.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showOrHideSheet(
    showSheet: Boolean,
    sheetState: ModalBottomSheetState
) {
    if (showSheet) {
        sheetState.show()
    } else {
        sheetState.hide()
    }
}
