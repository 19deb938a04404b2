/*
 * Composable sample that places a DefaultButton and a FrescoButton side by side, each with a
 * leading icon and a no-op click.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.assistant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.fresco

/**
 * The RowScope receiver makes weight(1f) available, so both buttons split the row width equally;
 * call it only inside a Row.
 */
internal val weightedButtonRowSample: @Composable RowScope.() -> Unit = {
    DefaultButton(
        modifier = Modifier.weight(1f),
        label = "Label",
        leadingIcon = PantryIcon.assistant,
        onClick = {},
    )
    FrescoButton(
        modifier = Modifier.weight(1f),
        label = "Label",
        leadingIcon = PantryIcon.fresco,
        onClick = {},
    )
}
