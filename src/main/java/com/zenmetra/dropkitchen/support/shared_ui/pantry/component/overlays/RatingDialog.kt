/*
 * Shows a full-width rating prompt while the caller's Boolean state is true, with a yes button and
 * a "not really" button labelled from string resources. Either button runs its own callback, then
 * sets the shared state to false and calls onDismissRequest, so any choice closes the dialog. Back
 * press and taps outside are turned off, so the buttons are the way out.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zenmetra.dropkitchen.support.shared_ui.R

@Composable
fun RatingDialog(
    showDialog: MutableState<Boolean>,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonOnClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // A keyless remember keeps the first MutableState passed in, so if a later recomposition
    // passes a different state object, this dialog still reads and writes the original one.
    val showAlertState = remember { showDialog }
    if (showAlertState.value) {
        Dialog(
            onDismissRequest = {
                showAlertState.value = false
                onDismissRequest()
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            // The app name is formatted into the title resource, and each button's own callback
            // runs before the state is cleared.
            NeutralDialog(
                modifier = Modifier.padding(20.dp),
                title = stringResource(R.string.rating_dialog_title, stringResource(R.string.app_name)),
                primaryButton = PantryDialogButton(label = stringResource(R.string.rating_dialog_yesButton), onClickAction = {
                    primaryButtonOnClick()
                    showAlertState.value = false
                    onDismissRequest()
                }),
                secondaryButton = PantryDialogButton(
                    label = stringResource(R.string.rating_dialog_notReallyButton),
                    onClickAction = {
                        secondaryButtonOnClick()
                        showAlertState.value = false
                        onDismissRequest()
                    })
            )
        }
    }
}
