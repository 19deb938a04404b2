package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * selectedIndex is fixed at 0 and the callback is empty, so taps never move the selection.
 */
internal val segmentedControlTextPreview: @Composable () -> Unit = {
    SegmentedControlText(
        modifier = Modifier.fillMaxWidth(),
        list = listOf("Label", "Label"),
        selectedIndex = 0,
        onSelectionChange = {}
    )
}
