/*
 * Keeps one fixed composable lambda that renders a sample list header.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsListHeaderKt {
    /**
     * The count in the title is literal text; the padding insets the header by 20 dp on every
     * side.
     */
    internal val lambda1: @Composable () -> Unit = {
        ListHeader(
            title = "Result (24)",
            modifier = Modifier.padding(20.dp),
        )
    }
}
