package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton

/**
 * The underscore names break the property naming rule, so that check is silenced here.
 */
@Suppress("ObjectPropertyNaming")
internal object ComposableSingletonsPantryDialog {
    internal val lambda_1: @Composable () -> Unit = { HorizontalStyledPantryDialog() }
    internal val lambda_2: @Composable () -> Unit = { HorizontalStyledPantryDialog(centerElements = true) }
    internal val lambda_3: @Composable () -> Unit = { VerticalStyledPantryDialog(null, "title", "subtitle") }
    /**
     * Runs inside the dialog's column, where fillMaxWidth spans that column.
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
    internal val lambda_6: @Composable () -> Unit =
        {
            VerticalStyledPantryDialog(
                title = "title",
                description = "subtitle",
                primaryButton = lambda_4,
                secondaryButton = lambda_5
            )
        }
}
