/*
 * Shows a bottom sheet that asks the user to confirm quitting, with a cancel button and a
 * don't-connect button. Each button publishes its QuitAction as a fragment result under
 * QUIT_DATA_REQUEST_KEY and then navigates up. A listener registered for that key reads the choice
 * back with parseQuitActionData. The result is set before navigating, while this fragment is still
 * attached.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.quit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionCriticalButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class QuitBottomSheetFragment: Hilt_QuitBottomSheetFragment() {

    /**
     * Overrides the inherited screen entry point so that it draws only the quit sheet.
     */
    @Composable
    override fun SetupScreen() {
        QuitBottomSheet()
    }

    @Composable
    private fun QuitBottomSheet() {
        BottomSheet(
            title = stringResource(R.string.quit_title),
            subtitle = stringResource(R.string.quit_desc),
            content = {
                Row(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ){
                    // Both buttons take weight 1f, so they split the row's width evenly with an 8
                    // dp gap between them. This one reports Cancel, which is the same value the
                    // parser falls back to when the action is missing or unknown.
                    DefaultButton(
                        modifier = Modifier.weight(1f),
                        label = stringResource(R.string.cancel),
                        onClick = {
                            setFragmentResult(QUIT_DATA_REQUEST_KEY, getData(QuitAction.Cancel))
                            findNavController().navigateUp()
                        }
                    )
                    // This button reports DontConnect, the only choice the parser returns other
                    // than Cancel. It is drawn with the critical-action style.
                    ActionCriticalButton(
                        modifier = Modifier.weight(1f),
                        label = stringResource(R.string.dont_connect),
                        onClick = {
                            setFragmentResult(QUIT_DATA_REQUEST_KEY, getData(QuitAction.DontConnect))
                            findNavController().navigateUp()
                        }
                    )
                }
            }
        )
    }
}
