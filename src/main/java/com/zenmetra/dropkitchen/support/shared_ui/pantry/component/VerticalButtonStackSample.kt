package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable

import kotlin.collections.listOf

/**
 * A single list entry that emits both buttons from emphasisButtonPair.
 */
internal val verticalButtonStackSample: @Composable () -> Unit = {
    VerticalButtonStack(buttons = listOf(
        emphasisButtonPair
    ))
}
