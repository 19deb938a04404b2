/*
 * Builds modal-style dialog cards from one shared layout: a rounded, muted surface holding a
 * title, an optional subtitle and a button area. DefaultDialog, DestructiveDialog and
 * NeutralDialog differ only in how the primary button is styled. Each wraps its
 * PantryDialogButton's label and action in a full-weight button and passes both buttons through
 * StyledPantryDialog to the side-by-side layout in PantryDialog. VerticalStyledPantryDialog
 * instead forwards caller-built button content to VerticalPantryDialog, which stacks the buttons.
 * No state is kept; everything comes from parameters and the palette.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionCriticalButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Horizontal base layout. The button slots receive a RowScope, so callers can apply
 * Modifier.weight. When both buttons use weight 1f and the width is bounded at 400dp, the 24dp
 * padding on each side leaves 352dp. Taking away the 8dp spacer leaves 344dp, or 172dp per button.
 */
@Composable
private fun PantryDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    primaryButton: @Composable RowScope.() -> Unit,
    secondaryButton: (@Composable RowScope.() -> Unit)? = null,
) {
    val dialogShape = RoundedCornerShape(12.dp)

    // Kept as a Float and turned into dp at each use; the same 8dp value spaces the texts and
    // separates the buttons.
    val contentSpacing = 8f

    Surface(
        modifier = modifier,
        shape = dialogShape,
        color = PantryPalette.surfaceMuted(),
    ) {

        Column(Modifier.padding(24.dp)) {
            TextSubtitle1(
                title,
                modifier = Modifier.padding(bottom = contentSpacing.dp)
            )

            // When the subtitle is null it is left out entirely, so no extra gap appears between
            // the title and the buttons.
            subtitle?.let {
                TextBody1(
                    it,
                    modifier = Modifier.padding(bottom = contentSpacing.dp),
                    color = PantryPalette.textSubtle()
                )
            }

            // The secondary button sits left of the primary one
            Row(
                Modifier.padding(top = 12.dp)
            ) {
                // The spacer is only added alongside a secondary button, so a lone primary button
                // has no leading gap.
                secondaryButton?.let {
                    // Passing this hands the Row's scope to the slot, which is what lets
                    // Modifier.weight resolve inside it.
                    it.invoke(this)
                    Spacer(modifier = Modifier.width(contentSpacing.dp))
                }

                primaryButton.invoke(this)
            }

        }

    }
}

/**
 * Stacked variant of the same card. Its texts use vertical padding on both sides, so the
 * title–subtitle gap is 16dp (8 below plus 8 above) instead of 8dp. The buttons get a ColumnScope
 * rather than a RowScope.
 */
@Composable
private fun VerticalPantryDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    primaryButton: @Composable ColumnScope.() -> Unit,
    secondaryButton: (@Composable ColumnScope.() -> Unit)? = null,
) {
    val dialogShape = RoundedCornerShape(12.dp)
    val contentSpacing = 8f

    Surface(
        modifier = modifier,
        shape = dialogShape,
        color = PantryPalette.surfaceMuted(),
    ) {
        Column(Modifier.padding(24.dp)) {

            TextSubtitle1(
                title,
                modifier = Modifier.Companion.padding(vertical = contentSpacing.dp)
            )

            subtitle?.let {
                TextBody1(
                    it,
                    modifier = Modifier.Companion.padding(vertical = contentSpacing.dp),
                    color = PantryPalette.textSubtle()
                )
            }

            // The buttons are stacked, primary on top
            Column(Modifier.Companion.padding(top = 12.dp)) {
                // The primary button is drawn first, so it sits on top. The spacer and secondary
                // button follow only when a secondary is given.
                primaryButton()
                secondaryButton?.let {
                    Spacer(Modifier.Companion.height(contentSpacing.dp))
                    it()
                }
            }
        }
    }
}


/**
 * Turns an optional PantryDialogButton into a row slot. A null button stays null, so PantryDialog
 * draws no secondary button and no spacer.
 */
@Composable
private fun StyledPantryDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    primaryButton: @Composable RowScope.() -> Unit,
    button: PantryDialogButton? = null,
) {
    PantryDialog(
        modifier,
        title,
        subtitle,
        primaryButton,
        button?.let {
            {
                // The secondary button always uses the plain DefaultButton style at weight 1f,
                // whatever style the primary button has.
                DefaultButton(
                    Modifier.weight(1f),
                    button.label,
                    onClick = button.onClickAction
                )
            }
        }
    )
}

/**
 * Unlike VerticalPantryDialog, this requires a secondary slot, so the 8dp spacer and second button
 * are always present.
 */
@Composable
fun VerticalStyledPantryDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    primaryButton: @Composable ColumnScope.() -> Unit,
    secondaryButton: @Composable ColumnScope.() -> Unit,
) {
    VerticalPantryDialog(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton
    )
}

@Composable
fun DefaultDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    primaryButton: PantryDialogButton,
    secondaryButton: PantryDialogButton? = null,
) {
    // The primary button uses the emphasis style and shares the row width equally with any
    // secondary button.
    StyledPantryDialog(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        primaryButton = {
            EmphasisButton(
                Modifier.weight(1f),
                primaryButton.label,
                onClick = primaryButton.onClickAction
            )
        },
        button = secondaryButton
    )
}


/**
 * Same layout as DefaultDialog, but the primary button is critical-styled and can show a loading
 * state.
 */
@Composable
fun DestructiveDialog(
    modifier: Modifier = Modifier,
    title: String,
    dialogLoading: Boolean = false,
    subtitle: String? = null,
    primaryButton: PantryDialogButton,
    secondaryButton: PantryDialogButton? = null,
) {
    StyledPantryDialog(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        primaryButton = {
            ActionCriticalButton(
                Modifier.weight(1f),
                primaryButton.label,
                loadingState = if (dialogLoading) {
                    ButtonLoadingState.LOADING
                } else {
                    ButtonLoadingState.COMPLETED
                },
                onClick = primaryButton.onClickAction
            )
        },
        button = secondaryButton
    )
}

@Composable
fun NeutralDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    primaryButton: PantryDialogButton,
    secondaryButton: PantryDialogButton? = null,
) {
    // Both buttons use DefaultButton here, so only their order tells them apart.
    StyledPantryDialog(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        primaryButton = {
            DefaultButton(
                Modifier.weight(1f),
                primaryButton.label,
                onClick = primaryButton.onClickAction
            )
        },
        button = secondaryButton
    )
}


/**
 * Rendered on a transparent theme background at 400dp wide, with both buttons present so the row
 * split and spacer are visible.
 */
@Preview(showBackground = true, widthDp = 400)
@Composable
fun DefaultPreview() {
    PantryTheme(backgroundColor = Color.Transparent) {
        DefaultDialog(
            title = "Confirm action",
            subtitle = "Do you want to continue?",
            primaryButton = PantryDialogButton(
                label = "Confirm",
                onClickAction = { }
            ),
            secondaryButton = PantryDialogButton(
                label = "Cancel",
                onClickAction = { }
            )
        )
    }
}
