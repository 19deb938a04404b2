package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable

import kotlin.collections.listOf

/**
 * A single list entry that emits both buttons from ButtonStackLambda1.
 */
internal val ButtonStackLambda2: @Composable () -> Unit = {
    VerticalButtonStack(buttons = listOf(
        ButtonStackLambda1
    ))
}
