/*
 * Shows an appliance's name in a bottom sheet with a single "remove" action, and passes the
 * outcome back to the screen that opened it. The composables only forward user actions to the view
 * model. Its two events then drive the fragment: closeBottomSheet just navigates up, and
 * removeAppliance first publishes a fragment result under DELETE_DEVICE and then navigates up. The
 * companion builds the argument bundle used to open the sheet.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

import com.zenmetra.dropkitchen.internal_features.my_kitchen.MoreOptionsMenuViewModel
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MoreOptionsMenuViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MoreOptionsViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close

@AndroidEntryPoint
class MoreOptionsMenuSheetFragment : Hilt_MoreOptionsMenuSheetFragment() {

    /**
     * Scoped to this fragment, so its state and events end when the sheet is popped.
     */
    private val viewModel: MoreOptionsMenuViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached in onCreate with the fragment as lifecycle owner, not the view's,
        // so they are in place before any composed UI can send an action.
        observeVieModel()
    }

    private fun observeVieModel() {

        // Any emission closes the sheet; its payload is ignored.
        viewModel.closeBottomSheet.observe(this) {
            findNavController().navigateUp()
        }

        // The event's data bundle is forwarded unchanged as the result payload.
        viewModel.removeAppliance.observe(this) {
            // The result is set before navigating up, so it is already stored when the sheet leaves.
            setFragmentResult(DELETE_DEVICE, it.data)
            findNavController().navigateUp()
        }
    }

    @Composable
    override fun SetupScreen() {
        SetupMoreOptionsBottomSheet()
    }

    @Composable
    private fun SetupMoreOptionsBottomSheet(
        state: MoreOptionsMenuViewState? = viewModel.uiState.collectAsState().value,
    ) {

        // Only Loaded draws anything; null or any other state renders an empty sheet.
        when (state) {
            is MoreOptionsMenuViewState.Loaded -> {
                BottomSheet(
                    title = state.applianceName,
                    icon = PantryIcon.close,
                    onClose = { viewModel.onAction(MoreOptionsViewAction.CloseMoreOptions) }
                ) {
                    BottomSheetContent()
                }
            }

            else -> {}
        }
    }

    @Composable
    fun BottomSheetContent() {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(
                    bottom = 34.dp,
                )
                .clickable {
                    viewModel.onAction(MoreOptionsViewAction.RemoveAppliance)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBody1(
                color = PantryPalette.textCritical(),
                text = stringResource(R.string.my_kitchen_remove_device_label)
            )
        }
    }

    companion object {

        const val DEVICE_ID = "deleteDevice"

        const val DEVICE_NAME_KEY: String = "deviceName"

        const val DELETE_DEVICE = "deleteDevice"

        const val CONNECTED = "connected"

        /**
         * For example, getBundleArgs("Oven", "42", true) gives deviceName="Oven",
         * deleteDevice="42", connected=true.
         */
        fun getBundleArgs(deviceName: String, deviceID: String, connected: Boolean) = bundleOf(
            DEVICE_NAME_KEY to deviceName,
            DEVICE_ID to deviceID,
            CONNECTED to connected
        )
    }
}
