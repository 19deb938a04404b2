/*
 * Composables that put a gap between list items: VerticalSpaceDivider hands Divider a fixed-height
 * Spacer, and Divider uses index and count to decide whether to draw it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/* ******************************
    vertical spacing & divider
 ********************************
 */

@Composable
fun VerticalSpaceDivider(index: Int, count: Int, dividerHeight: Dp) {
    Divider(index, count) {
        VerticalSpacer(dividerHeight)
    }
}

@Composable
fun VerticalSpacer(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

@Composable
fun Divider(index: Int, count: Int, divider: @Composable () -> Unit) {
    // The comparison is strict: with count 3, indices 0, 1 and 2 draw the divider, while index 3
    // or higher draws nothing.
    if (index < count) {
        divider()
    }
}
