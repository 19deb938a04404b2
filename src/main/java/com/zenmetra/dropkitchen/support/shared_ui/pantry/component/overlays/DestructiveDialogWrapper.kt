/*
 * Shows a destructive confirmation dialog while the caller's showDialog flag is true, and closes
 * it by setting that flag to false after either button's optional callback has run. The caller
 * owns the flag, so setting it to true is what opens the dialog.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
fun DestructiveDialogWrapper(showDialog: MutableState<Boolean>,
                             title: String,
                             subtitle: String,
                             primaryButtonText: String,
                             secondaryButtonText: String,
                             onClickPrimary: (() -> Unit)? = null,
                             onClickSecondary: (() -> Unit)? = null,
                             onDismiss: (() -> Unit)? = null,
) {

    if (showDialog.value) {
        // Back press and outside taps are turned off, so onDismiss fires only for other dismiss
        // requests. It does not reset showDialog, so the dialog stays up unless that callback
        // clears the flag itself.
        Dialog(
            onDismissRequest = { onDismiss?.invoke() },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            DestructiveDialog(
                modifier = Modifier.padding(Spacing.M),
                title = title,
                subtitle = subtitle,
                primaryButton = PantryDialogButton(primaryButtonText){
                    // The callback runs before the flag is cleared, so it still sees showDialog as
                    // true. The dialog disappears on the recomposition after the flag is set to
                    // false.
                    onClickPrimary?.invoke()
                    showDialog.value = false
                },
                secondaryButton = PantryDialogButton(secondaryButtonText){
                    onClickSecondary?.invoke()
                    showDialog.value = false}
            )
        }
    }
}
