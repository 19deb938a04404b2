/*
 * Shows a bottom sheet saying notification permission is needed, with a close icon and a button
 * that opens the system notification settings. The close icon only pops the sheet off the
 * navigation stack. The button first starts the settings screen through the launcher held by the
 * fragment, then pops the sheet as well. The launcher is a property, so it is registered when the
 * fragment is constructed and is ready by the time a click can happen.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.permissions.compose.getNotificationSettingsIntent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NeedNotificationPermissionBottomSheetFragment : Hilt_NeedNotificationPermissionBottomSheetFragment() {
    /**
     * Registration has to happen during initialization, because registering after the fragment is
     * created throws an IllegalStateException, so it cannot be moved into the click handler.
     */
    private val getSettingsResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result is unused here, but the launcher will prompt the user to go to the app's
        // notification settings.
    }

    /**
     * Supplies the sheet as the content the base fragment renders.
     */
    @Composable
    override fun SetupScreen() {
        NeedPermissionBottomSheet()
    }

    @Composable
    fun NeedPermissionBottomSheet() {
        BottomSheet(
            title = stringResource(id = R.string.notification_need_permission_title),
            subtitle = stringResource(id = R.string.notification_need_permission_subtitle),
            icon = PantryIcon.close,
            onClose = {
                findNavController().navigateUp()
            }
        ) {
            // The order matters: settings are launched while the fragment is still attached, so
            // requireContext does not throw, and only then is the sheet removed.
            EmphasisButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 20.dp,
                        bottom = 20.dp
                    ),
                label = stringResource(id = R.string.notification_need_permission_button_title),
                onClick = {
                    getSettingsResult.launch(getNotificationSettingsIntent(requireContext()))
                    findNavController().navigateUp()
                }
            )
        }
    }
}
