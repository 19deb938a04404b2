/*
 * Builds sample pantry dialogs as reusable composable lambdas. Two horizontal variants go through
 * the private helper below. Two vertical variants share lambda_4 and lambda_5 as their primary and
 * secondary buttons. The helper wraps DefaultDialog in a full-width Box whose alignment follows
 * centerElements.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton

@Suppress("ObjectPropertyNaming")
internal object ComposableSingletonsPantryDialog {
    internal val lambda_1: @Composable () -> Unit = { HorizontalStyledPantryDialog() }
    internal val lambda_2: @Composable () -> Unit = { HorizontalStyledPantryDialog(centerElements = true) }
    /**
     * lambda_4 and lambda_5 are read when this lambda runs, not while the object initialises, so
     * declaring them later is fine.
     */
    internal val lambda_3: @Composable () -> Unit = { VerticalStyledPantryDialog(Modifier, "title", "subtitle", lambda_4, lambda_5) }
    /**
     * The ColumnScope receiver lets the dialog call this inside its column, and fillMaxWidth
     * stretches the button across it.
     */
    internal val lambda_4: @Composable ColumnScope.() -> Unit = {
        EmphasisButton(
            Modifier.fillMaxWidth(),
            "primary button",
            onClick = {})
    }
    internal val lambda_5: @Composable ColumnScope.() -> Unit = {
        DefaultButton(
            modifier = Modifier.fillMaxWidth(),
            text = "secondary button",
            onClick = {})
    }
    /**
     * This is the same dialog as lambda_3, but it leaves out the modifier, so
     * VerticalStyledPantryDialog's default applies.
     */
    internal val lambda_6: @Composable () -> Unit =
        {
            VerticalStyledPantryDialog(
                title = "title",
                subtitle = "subtitle",
                primaryButton = lambda_4,
                secondaryButton = lambda_5
            )
        }
}

/**
 * Sample of the dialog with its two buttons side by side. With centerElements the dialog is
 * centred in the available width instead of starting at the left.
 */
@Composable
private fun HorizontalStyledPantryDialog(centerElements: Boolean = false) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = if (centerElements) Alignment.Center else Alignment.TopStart
    ) {
        DefaultDialog(
            title = "title",
            subtitle = "subtitle",
            primaryButton = PantryDialogButton("primary button") {},
            secondaryButton = PantryDialogButton("secondary button") {}
        )
    }
}
