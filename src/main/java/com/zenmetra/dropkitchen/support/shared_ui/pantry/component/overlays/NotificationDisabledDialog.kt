/*
 * Shows an alert dialog telling the user that notifications are off, with one button that opens
 * the app settings and one that cancels. The caller supplies both actions and owns whether the
 * dialog is shown, since it has no visibility state of its own.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenmetra.dropkitchen.support.shared_ui.R

@Composable
fun NotificationDisabledDialog(
    onDismiss: () -> Unit,
    onOpenSettings: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onOpenSettings(); onDismiss() }) {
                Text(text = stringResource(id = R.string.open_app_settings_button_text))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.cancel_button_text))
            }
        },
        title = {
            Text(text = stringResource(id = R.string.notification_disabled_title), color = Color.White)
        },
        text = {
            Text(text = stringResource(id = R.string.notification_disabled_message), color = Color.White)
        }
    )
}

@Composable
@Preview
fun NotificationDisabledDialogPreview() {
    // The preview passes no-op lambdas, so its buttons do nothing.
    NotificationDisabledDialog(
        onDismiss = {},
        onOpenSettings = { }
    )
}
