/*
 * Stacks scrollable text above button content, so the button stays in view however long the text
 * is. The outer column holds both parts, and only the inner text column scrolls.
 */
package com.zenmetra.dropkitchen.internal_features.profile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * textContentWeight must be greater than zero, because Compose's weight modifier rejects zero or
 * negative values.
 */
@Composable
fun ScrollableColumnScaffoldWithTextAndButton(
    textContent: @Composable ColumnScope.() -> Unit,
    buttonContent: @Composable ColumnScope.() -> Unit,
    textContentWeight: Float = 1.1f
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // This is the only weighted child, so it fills whatever height is left after buttonContent is
    // measured.
    Column(
        modifier = Modifier
            .padding(
                horizontal = Spacing.M,
                vertical = 0.dp
            )
            .verticalScroll(
                state = rememberScrollState(0)
            )
            .weight(textContentWeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Here `this` is the inner, padded and scrolling ColumnScope.
        textContent.invoke(this)
    }

    // Here `this` is the outer ColumnScope, so the button gets no horizontal padding and does not
    // scroll.
    buttonContent.invoke(this)
}
