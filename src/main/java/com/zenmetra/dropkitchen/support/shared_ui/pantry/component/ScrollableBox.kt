/*
 * Provides a full-width box that forwards vertical drags to a shared LazyListState, plus values
 * that depend on screen size. scrollableContentWidth and imageAspectRatio both branch on the
 * private isTablet check, which classifies the current screen width.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.isTablet

@Composable
fun ScrollableBox(
    listState: LazyListState,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .scrollable(
                state = listState,
                orientation = Orientation.Vertical,
                reverseDirection = true
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        content()
    }
}

/**
 * Share of the width the scrollable content takes: 70% on tablets, all of it on phones.
 */
val scrollableContentWidth: Float
    @Composable
    get() = if (isTablet()) 0.7f else 1.0f

val imageAspectRatio: Float
    /**
     * Reading LocalConfiguration during composition makes these values update after configuration
     * changes such as rotation.
     */
    @Composable
    get() = if (isTablet()) 2.1f else 1.1f

@Composable
private fun isTablet(): Boolean {
    // screenWidthDp is a plain Int, so it is wrapped with .dp before getLayoutType classifies it.
    return getLayoutType(screenWidth = LocalConfiguration.current.screenWidthDp.dp).isTablet()
}
