/*
 * Bundles a scrollable state with an item index (default 0), a scroll value (default 100) and an
 * elevation flag (default false).
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.gestures.ScrollableState

data class TopNavScrollState(
    val scrollableState: ScrollableState,
    val lazyListStateItemIndexToChange: Int = 0,
    val scrollStateValueToChange: Int = 100,
    val affectsElevation: Boolean = false)
