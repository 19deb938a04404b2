/*
 * Shows a bottom sheet asking the user to grant a permission, with content driven by a view model.
 * SetupScreen renders NeedPermissionBottomSheet, which collects the view model's uiState and shows
 * either a centred loader or the loaded content. The loaded content builds a title, subtitle and
 * button from the view entity's string resource ids. The button opens the system settings screen
 * that matches the entity's permission type and then pops this sheet off the navigation stack. The
 * close icon only pops the sheet.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission

import android.annotation.SuppressLint
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.support.permissions.bluetooth.getBluetoothSettingsIntent
import com.zenmetra.dropkitchen.support.permissions.location.getLocationSettingsIntent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.tools.getApplicationSettingsIntent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class NeedPermissionBottomSheetFragment : Hilt_NeedPermissionBottomSheetFragment() {

    companion object {

        const val PERMISSION_TYPE_ARG = "PERMISSION_TYPE_ARG"

        /**
         * Builds this fragment's navigation arguments; bundleOf throws if PermissionType is not a
         * type a Bundle can hold.
         */
        fun getBundleArgs(permissionType: PermissionType) = bundleOf(
            PERMISSION_TYPE_ARG to permissionType,
        )
    }

    private val viewModel by viewModels<NeedPermissionViewModel>()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val getSettingsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // ignore result
    }

    @Composable
    override fun SetupScreen() {
        NeedPermissionBottomSheet()
    }

    @Composable
    fun NeedPermissionBottomSheet(
        state: NeedPermissionViewState = viewModel.uiState.collectAsState().value,
    ) {
        when (state) {
            is NeedPermissionViewState.Loaded -> ContentLoaded(state.viewEntity)
            NeedPermissionViewState.Loading -> ContentLoading()
        }
    }

    @Composable
    fun ContentLoading() {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            SpinningLoader()
        }
    }

    @Composable
    fun ContentLoaded(viewEntity: NeedPermissionViewEntity) {

        // title, desc and buttonLabel hold resource ids and are resolved to text here, in the
        // current configuration.
        val title = stringResource(viewEntity.title)
        val description = stringResource(viewEntity.desc)

        BottomSheet(
            title = title,
            subtitle = description,
            icon = PantryIcon.close,
            onClose = {
                findNavController().navigateUp()
            },
            content = {
                EmphasisButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            top = 10.dp,
                            end = 20.dp,
                            bottom = 20.dp,
                        ),
                    text = stringResource(id = viewEntity.buttonLabel),
                    onClick = {
                        launchSetting(viewEntity.type)
                        findNavController().navigateUp()
                    },
                )
            },
        )
    }

    @SuppressLint("InlinedApi")
    private fun launchSetting(permissionType: PermissionType) {
        // Bluetooth opens this app's own settings page, BluetoothRadio opens the system Bluetooth
        // settings, and Location opens the system location settings.
        val intentSetting = when (permissionType) {
            PermissionType.Bluetooth -> requireContext().getApplicationSettingsIntent()
            PermissionType.BluetoothRadio -> requireContext().getBluetoothSettingsIntent()
            PermissionType.Location -> requireContext().getLocationSettingsIntent()
            PermissionType.Notification -> TODO("ACT-368")
        }
        // The callback discards the result, so permissions are not re-checked here when settings
        // closes.
        getSettingsResult.launch(intentSetting)
    }
}
