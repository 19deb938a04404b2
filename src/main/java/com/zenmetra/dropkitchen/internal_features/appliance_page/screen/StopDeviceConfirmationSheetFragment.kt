/*
 * Shows a bottom sheet that asks the user to confirm stopping an appliance, and reports a
 * confirmed stop back through the fragment result API. The caller builds the arguments with
 * getBundleArgs. onCreate reads them into deviceId and applianceModuleIdx. The stop button later
 * copies both into a result bundle under STOP_DEVICE_CONFIRMATION_RESULT_KEY. Cancel only closes
 * the sheet, so a listener hears nothing unless the stop is confirmed.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.screen

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.appliance_page.R
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionCriticalButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StopDeviceConfirmationSheetFragment : Hilt_StopDeviceConfirmationSheetFragment() {

    /**
     * Set once in onCreate and read when stop is clicked; both stay null if no device id was
     * passed.
     */
    private var deviceId: String? = null
    private var applianceModuleIdx: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a device id there is nothing to stop, so the sheet logs, closes itself and
        // returns before reading the module index.
        deviceId = arguments?.getString(DEVICE_ID_KEY) ?: run {
            Loggy.wtf(
                tag = "StopDeviceConfirmationSheet",
                message = "DeviceId not provided",
                throwable = Throwable("DeviceId is required to show device confirmation sheet")
            )
            findNavController().navigateUp()
            return
        }

        // getInt gives 0 when the key is absent, and the elvis fallback also gives 0 when there
        // are no arguments, so the index defaults to module 0.
        applianceModuleIdx = arguments?.getInt(MODULE_ID_KEY) ?: 0
    }

    @Composable
    override fun SetupScreen() {
        BottomSheet(
            title = stringResource(R.string.appliance_status_screen_stop_device_confirmation_title),
        ) {
            BottomSheetContent()
        }
    }

    @Composable
    fun BottomSheetContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(horizontal = 24.dp)
        ) {
            TextBody1(
                text = stringResource(R.string.appliance_status_screen_stop_device_confirmation_description)
            )

            // Both buttons take weight 1f, so they share the row width equally after the 8 dp
            // spacer is taken out.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 24.dp)
            ) {
                // Cancel closes the sheet without setting a result, so the caller's listener is
                // not invoked.
                DefaultButton(
                    label = stringResource(R.string.appliance_status_screen_stop_device_confirmation_cancel_button),
                    modifier = Modifier.weight(1f),
                    onClick = {
                        findNavController().navigateUp()
                    }
                )

                Spacer(modifier = Modifier.width(8.dp))

                ActionCriticalButton(
                    label = stringResource(R.string.appliance_status_screen_stop_device_confirmation_stop_button),
                    modifier = Modifier.weight(1f),
                    onClick = {
                        // Report the confirmed stop back to the caller before closing the sheet
                        setFragmentResult(
                            STOP_DEVICE_CONFIRMATION_RESULT_KEY,
                            bundleOf(
                                DEVICE_ID_KEY to deviceId,
                                MODULE_ID_KEY to applianceModuleIdx
                            )
                        )

                        findNavController().navigateUp()
                    }
                )
            }
        }
    }

    companion object {
        /**
         * The same keys name both the incoming arguments and the outgoing result, so a result
         * listener reads the device id and module index with DEVICE_ID_KEY and MODULE_ID_KEY.
         */
        const val DEVICE_ID_KEY = "DEVICE_INDEX_KEY"
        const val MODULE_ID_KEY = "MODULE_INDEX_KEY"

        const val STOP_DEVICE_CONFIRMATION_RESULT_KEY = "STOP_DEVICE_CONFIRMATION_RESULT_KEY"

        /**
         * Builds the bundle onCreate expects, so pass it as the navigation arguments when opening
         * the sheet.
         */
        fun getBundleArgs(deviceId: String, applianceModuleIdx: Int): Bundle {
            return bundleOf(
                DEVICE_ID_KEY to deviceId,
                MODULE_ID_KEY to applianceModuleIdx
            )
        }
    }
}
