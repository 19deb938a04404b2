/*
 * Shows a feedback prompt while the caller's flag is true. The send button opens the feedback URL
 * in a browser, and the other button just closes the prompt. Both buttons and any dismiss request
 * set the flag to false, which hides the dialog on the next recomposition.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.tools.extension.BrowserExtension

@Composable
fun FeedbackDialog(
    showDialog: MutableState<Boolean>,
) {
    val context = LocalContext.current
    // remember keeps the first MutableState passed in, so if the caller later passes a different
    // state object, this dialog keeps reading and writing the original one.
    val showedDialog = remember {showDialog}

    if (showedDialog.value) {
        Dialog(
            onDismissRequest = {
                showedDialog.value = false
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            DefaultDialog(
                modifier = Modifier.padding(10.dp),
                title = stringResource(id = R.string.rating_sendFeedbackDialog_title),
                subtitle = stringResource(R.string.rating_sendFeedbackDialog_subtitle),
                primaryButton = PantryDialogButton(
                    label = stringResource(id = R.string.rating_sendFeedbackDialog_sendFeedbackButton),
                    onClickAction = stringResource(R.string.brand_send_feedback_url).let { url ->
                        {
                            // The URL is looked up during composition, because stringResource
                            // cannot run inside a click handler. The lambda built in let captures
                            // it, and the browser is launched before the flag is cleared.
                            BrowserExtension.launchUrl(context, url)
                            showedDialog.value = false
                        }
                    }

                ),
                secondaryButton = PantryDialogButton(
                    label = stringResource(id = R.string.rating_sendFeedbackDialog_maybeLaterButton),
                    onClickAction = {
                        showedDialog.value = false
                    }

                )
            )
        }
    }
}
