/*
 * Shows a confirmation dialog for deleting a personalised recipe. Two caller-owned flags drive it:
 * `showDialog` controls whether it is shown, and `deleteDialogLoading` sets the loading state of
 * the destructive dialog. Cancel closes it by setting the visibility flag to false. Delete only
 * calls `onDelete`, so the caller must update the loading flag and close the dialog. The preview
 * composable wraps nothing in `PantryTheme`.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.compose

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.DestructiveDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.PantryDialogButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun DeletePersonalisedRecipeDialog(
    showDialog: MutableState<Boolean>,
    deleteDialogLoading: MutableState<Boolean>,
    recipeName: String,
    onDelete: () -> Unit
) {
    // The states handed in on the first composition are kept for the dialog's lifetime
    val dialogOpen = remember { showDialog }
    val dialogLoading = remember { deleteDialogLoading }

    // While the flag is false nothing is composed, and setting it false from either button or from
    // the dismiss request removes the dialog on the next recomposition.
    if (dialogOpen.value) {
        // Back press and outside taps are disabled, so the window cannot be dismissed by them.
        // Turning off the platform default width lets the content fill the window apart from its
        // horizontal `Spacing.S` padding.
        Dialog(
            onDismissRequest = { dialogOpen.value = false },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            // `recipeName` is passed as the format argument of the title string. The loading value
            // is read on every recomposition, so when the caller flips it the dialog redraws.
            DestructiveDialog(
                modifier = Modifier.padding(horizontal = Spacing.S),
                dialogLoading = dialogLoading.value,
                title = stringResource(R.string.delete_recipe_prompt_title, recipeName),
                subtitle = stringResource(R.string.delete_recipe_prompt_subtitle),
                primaryButton = PantryDialogButton(
                    label = stringResource(R.string.delete_recipe_prompt_delete_button),
                    onClickAction = { onDelete() }
                ),
                secondaryButton = PantryDialogButton(
                    label = stringResource(R.string.delete_recipe_prompt_cancel_button),
                    onClickAction = { dialogOpen.value = false }
                ),
            )
        }
    }
}

@Preview(name = "Stronger Together")
@Preview(
    name = "Stronger Together (Dark)",
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
fun DeletePersonalisedRecipeDialogPreview() {
    PantryTheme {

    }
}
