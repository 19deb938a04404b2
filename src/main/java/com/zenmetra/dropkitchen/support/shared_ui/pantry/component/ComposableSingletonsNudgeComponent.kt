/*
 * Holds fixed composable lambdas for spacing in lazy lists and for a sample nudge shown in a
 * top-start box.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

object ComposableSingletonsNudgeComponentKt {
    /**
     * Runs in LazyItemScope, so it can be used as a lazy list item that adds a gap of Spacing.XS.
     */
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(Spacing.XS))
    }

    /**
     * The spacer takes its height from the navigation bar insets, which keeps the last content
     * clear of that bar.
     */
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.navigationBarsPadding())
    }

    internal val lambda3: @Composable () -> Unit = {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Passes visible as true and a 52 dp gap height, with a sample title and message.
            NudgeComponent(
                title = "Main message title",
                message = "Onboarding message body goes here and may wrap onto a couple of lines",
                nudgeGapHeight = 52.dp,
                visible = true
            )
        }
    }
}
