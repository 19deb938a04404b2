/*
 * Shares one composable lambda that shows a TextLink labelled "Label" with a click handler that
 * does nothing.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTextLinkKt {

    internal val lambda_1: @Composable () -> Unit = {
        TextLink(text = "Label", onClick = {})
    }
}
